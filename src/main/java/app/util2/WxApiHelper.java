/*
 * Creates a WeChat IWXAPI for the given context through WXAPIFactory with a fixed app id string.
 */
package app.util2;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Desc: 微信Api相关接口
 */
public class WxApiHelper {
  public static IWXAPI createWxApi(Context context){
      return WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
  }
}
