// Stand-in for the OpenInstall SDK's com.fm.openinstall.model.AppData: channel and JSON parameters of an install/wake-up.
package com.fm.openinstall.model;

public class AppData {
    public String channel = "";
    public String data = "";
}
