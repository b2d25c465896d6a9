// Stand-in for the cjt2325 CameraLibrary's com.cjt2325.cameralibrary.listener.ClickListener.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
