/*
 * Shows the user's own code as a QR image and lets them type or scan another user's code to open
 * the sending page for that user. initData copies the global install id into the view model and
 * asks it to build the QR image. It also mirrors the amount field into inputCode, enabling the
 * submit button only while the field is non-empty. A scan event from the view model goes through a
 * permission check before the capture screen opens. The capture result returns through
 * onActivityResult into handleScanResult.
 */
package com.company.taldezo.ui.red_envelope;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentRedEnvelopeBinding;
import com.company.taldezo.datas.InfoEntity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 二维码
 */
@Route(path = "/Mine/red_envelope")
public class RedEnvelopeFragment extends BaseFragment<FragmentRedEnvelopeBinding, RedEnvelopeVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_red_envelope;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {


        // The view model's copy button copies this value to the clipboard.
        viewModel.installId.set(InfoEntity.getGlobalInfo().installid);
        viewModel.generateQrCode();
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.inputCode.set(s.toString());
                // Any character enables submit; for example, typing "a" turns the button on, and
                // deleting it disables the button and switches back to the other background.
                if (s.toString().length() > 0) {
                    binding.submitText.setBackgroundResource(R.drawable.bg_ff4206_shape_50dp);
                    binding.submitText.setEnabled(true);
                } else {
                    binding.submitText.setBackgroundResource(R.drawable.bg_80ff4206_shape_50dp);
                    binding.submitText.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.scanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // scanEvent is fired by the view model when its scan button is clicked.
                scanTask();
            }
        });
    }

    public static final int scanRequestCode = 10001;

    /**
     * EasyPermissions runs this method again for request code 10001 once all requested permissions
     * are granted, so a first-time grant still leads to the scan.
     */
    @AfterPermissionGranted(scanRequestCode)
    private void scanTask() {
        // The camera permission and both storage permissions must all be held; if any one is
        // missing, all three are requested with the rationale string.
        if (EasyPermissions.hasPermissions(
                getContext(),
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            startScan();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    scanRequestCode, Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        }
    }


    private void startScan() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // Request code 16 is matched in onActivityResult to recognise the capture result.
        startActivityForResult(intent, 16);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 16) {
            // A null intent or a result without extras ends here without reaching the view model.
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Only result type 1 carries a decoded string; any other type is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    viewModel.handleScanResult(result);
                }
            }
        }
    }
}
