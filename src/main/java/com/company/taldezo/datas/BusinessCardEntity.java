package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of the record list and follow endpoints; callers read it as BigThingRecordCallbackBean.
 */
public class BusinessCardEntity implements Serializable {
}
