/*
 * Configures the helper's authorization page as a full-screen portrait page. configure installs a
 * listener for the page's built-in controls, registers one custom text view that closes the page
 * when tapped, then sets the page's look, agreement links and orientation. The inherited release
 * removes the listener and custom view again.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏竖屏样式
 */
public class FullPortraitLoginController extends AbstractLoginController {
    /**
     * Used only as the log tag for the click messages below.
     */
    public final String pageStyle = "全屏竖屏样式";

    public FullPortraitLoginController(Activity activity, UMVerifyHelper verifyHelper) {
        super(activity, verifyHelper);
    }

    @Override
    public void configure() {

        verifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                try {

                    // Parsed before the switch, so malformed JSON, or a missing isChecked, name or
                    // url key in the cases that read them, ends in the catch, which only prints
                    // the stack trace.
                    JSONObject jsonObject = new JSONObject(jsonObj);
                    switch (code) {
                        //点击了返回按钮
                        case "700000":
                            Log.e(pageStyle, "点击了授权页默认返回按钮");
                            // This case both quits the login page and finishes the host activity,
                            // so the caller's screen closes too.
                            verifyHelper.quitLoginPage();
                            activity.finish();
                            break;
                        //点击了切换到其他登录方式按钮
                        case "700001":
                            Log.e(pageStyle, "点击了授权页默认切换其他登录方式");
                            break;
                        //点击了登录按钮
                        case "700002":
                            // Shows a prompt only while the agreement box is unchecked; otherwise
                            // nothing is done here.
                            if (!jsonObject.getBoolean("isChecked")) {
                                Toast.makeText(appContext, "请勾选协议内容", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        //点击复选框事件
                        case "700003":
                            Log.e(pageStyle, "checkbox状态变为" + jsonObject.getBoolean("isChecked"));
                            break;
                        //点击协议富文本文字
                        case "700004":
                            String name = jsonObject.getString("name");
                            String url = jsonObject.getString("url");
                            Log.e(pageStyle, "点击协议，name: " + name + ", url: " + url);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


        // Both kinds of custom registration are cleared first, so earlier registrations do not
        // remain beside the switch_msg view added below.
        verifyHelper.removeAuthRegisterXmlConfig();
        verifyHelper.removeAuthRegisterViewConfig();
        // Placed 350 dp from the top with root view id 0; its tap toasts and quits the login page
        // without finishing the activity, unlike the back-button case above.
        verifyHelper.addAuthRegistViewConfig("switch_msg", new UMAuthRegisterViewConfig.Builder()
                .setView(createTopTextView(350))
                .setRootViewId(0)
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        Toast.makeText(appContext, "切换到短信登录方式", Toast.LENGTH_SHORT).show();
                        verifyHelper.quitLoginPage();
                    }
                })
                .build());

        int screenOri;
        // Only API level 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other version, older or
        // newer, requests sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOri = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOri = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Both agreement links append a notice path to the shared NetworkUtil base URL and differ
        // only in page_id; image, animation and background values are passed as resource names.
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《平台使用协议》",
                        com.company.base_module.utils.NetworkUtil.BASE_URL + "index/App/notice?page_id=6&installid=0")
                .setAppPrivacyTwo("《隐私协议》",
                        com.company.base_module.utils.NetworkUtil.BASE_URL + "index/App/notice?page_id=7&installid=0")
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#108B44"))
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavReturnImgPath("common_svg_chevron_left_black_24dp")
                .setNavTextColor(Color.parseColor("#000000"))
                .setNavText("登陆")
                .setCheckedImgPath("icon_fbcd_select_pay")
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setLightColor(true)
                .setWebNavTextSize(20)//WebView页面导航栏标题字号
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("bg_108b44_shape_50dp")
                .setScreenOrientation(screenOri)
                .create()
        );
    }
}
