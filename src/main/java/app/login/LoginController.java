/*
 * Three-call lifecycle contract that each login page controller implements.
 */
package app.login;

/**
 * 1.onResume在onResume中调用
 * 2.configure配置授权页UI
 * 3.release界面销毁
 */
public interface LoginController {
    void configure();

    void onResume();

    void release();
}
