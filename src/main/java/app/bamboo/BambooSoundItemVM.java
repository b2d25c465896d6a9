/*
 * Backs one selectable answer in the bamboo screen: a list row binds to its text colour and
 * background, which onSelectionChanged flips between a selected and an unselected look. A click
 * passes the fixed answer id to the owning BambooVM, then plays a short bundled sound on a worker
 * thread and vibrates for 100 ms.
 */
package app.bamboo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo.BambooVM;

import app.binding.item.ViewModelHolder;
import app.util.AppContextHolder;

import java.io.IOException;

public class BambooSoundItemVM extends ViewModelHolder<BaseVM> {
    public ObservableInt textColor = new ObservableInt(
            ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E)
    );
    public ObservableField<Drawable> background = new ObservableField(
            ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before)
    );
    public String bambooId;

    public BambooSoundItemVM(@NonNull BambooVM viewModel, String bambooId) {
        super(viewModel);
        this.bambooId = bambooId;
        textColor.set(
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E)
        );
        background.set(
                ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before)
        );
    }

    /**
     * Colour and background always change together: "select" gives white text on the after
     * drawable, any other string grey text on the before drawable, and null text throws.
     */
    public void onSelectionChanged(String text) {
        if (text.equals("select")) {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
            background.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_after)
            );
        } else {
            textColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_grey_5E5E5E));
            background.set(
                    ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_draw_module_dialog_input_password_before)
            );
        }
    }

    /**
     * The constructor only accepts a BambooVM, the type this cast expects; the answer is recorded
     * before the sound or vibration starts.
     */
    @Override
    public void onPrimaryClick(View view) {
        ((BambooVM) viewModel).selectAnswer(bambooId);
        playSound();
        Vibrator vibrator = (Vibrator) AppContextHolder.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100);
    }

    public String getBambooId() {
        return bambooId;
    }

    private void playSound() {
        // Each click starts its own thread and its own MediaPlayer, so quick clicks can overlap;
        // prepare() blocks while loading, which keeps this off the calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaPlayer mMediaPlayer = new MediaPlayer();// 创建多媒体对象
                AssetManager am = AppContextHolder.getContext().getResources().getAssets();
                AssetFileDescriptor afd;
                try {
                    afd = am.openFd("didi.mp3");
                    // An asset descriptor refers to a region inside the package file, so the start
                    // offset and length are needed to play just this asset.
                    mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                            afd.getLength());// 设置文件
                    mMediaPlayer.prepare();// 准备播放
                    // Registered before start() so a normal finish releases the player; the catch
                    // below releases it when opening or preparing fails.
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mMediaPlayer.start();// 开始播放
                } catch (IOException e) {
                    mMediaPlayer.release();
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
