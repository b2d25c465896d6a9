// Stand-in for the ImagePicker library's picker screen (com.lcw.library.imagepicker.activity.ImagePickerActivity):
// it has no UI of its own; it opens the system content picker, copies the chosen content into the cache directory
// and returns the file paths in ImagePicker.EXTRA_SELECT_IMAGES.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    public static final String EXTRA_SHOW_IMAGE = "imagepicker.showImage";
    public static final String EXTRA_SHOW_VIDEO = "imagepicker.showVideo";
    public static final String EXTRA_MAX_COUNT = "imagepicker.maxCount";
    private static final int REQUEST_CONTENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        boolean image = getIntent().getBooleanExtra(EXTRA_SHOW_IMAGE, true);
        boolean video = getIntent().getBooleanExtra(EXTRA_SHOW_VIDEO, false);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (image && video) {
            pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType(video ? "video/*" : "image/*");
        }
        // Multiple choice is only requested here, because the system picker does not cap the
        // count; items past the maximum are dropped later, whereas the library's own picker stops
        // the selection at the maximum.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        startActivityForResult(pick, REQUEST_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        final int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> paths = new ArrayList<>();
                for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) {
                    try {
                        paths.add(toPath(uri));
                    } catch (IOException ignored) {
                        // content that cannot be read is left out of the selection
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
                        finish();
                    }
                });
            }
        }, "imagepicker").start();
    }

    private String toPath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String type = getContentResolver().getType(uri);
        // Copies take the MIME subtype as their extension, so image/jpeg gives .jpeg; the library
        // returns the original file paths instead of cache copies.
        String ext = type == null ? "" : "." + type.substring(type.indexOf('/') + 1);
        File out = new File(dir, System.nanoTime() + ext);
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                output.write(buffer, 0, n);
            }
        }
        return out.getAbsolutePath();
    }
}
