/*
 * Wraps the map returned by the pay call into three string fields that callers can test after
 * payment.
 */
package com.company.taldezo.datas;

import android.text.TextUtils;
import java.io.Serializable;
import java.util.Map;

/**
 * Result map of Alipay PayTask.payV2: resultStatus ("9000" = paid), result and memo.
 */
public class PayResult implements Serializable {
    public String resultStatus;
    public String result;
    public String memo;

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Copies only the three known keys and ignores any other. A null map or a missing key leaves
     * the matching field null, so a status check must handle null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }
}
