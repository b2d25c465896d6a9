/*
 * Subclasses the JPush common service without adding any behaviour.
 */
package com.company.taldezo.jpush;

import cn.jpush.android.service.JCommonService;

public class GatherMessageService extends JCommonService {
}
