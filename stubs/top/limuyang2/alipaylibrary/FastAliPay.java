// Stand-in for FastPay's FastAliPay (com.github.limuyang2:FastPay): hands the signed order to the served
// Alipay SDK (PayTask.payV2) on a worker thread and maps its resultStatus to the consumer (9000 paid, 6001
// cancelled, else failed), then onComplete. Without the Alipay app it answers unpaid (onFailed) at once.
// Tests may replace the PayTask call with setPayRunnerForTest.
package top.limuyang2.alipaylibrary;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;
import androidx.core.app.ComponentActivity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class FastAliPay {
    private static final String ALIPAY_APP = "com.eg.android.AlipayGphone";
    private static PayRunner testRunner;
    private final ComponentActivity activity;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface PayRunner {
        Map<String, String> pay(Activity activity, String orderInfo);
    }

    @VisibleForTesting
    public static void setPayRunnerForTest(PayRunner runner) { testRunner = runner; }

    public FastAliPay(ComponentActivity activity) { this.activity = activity; }

    public void pay(String orderInfo, AliPayConsumer consumer) {
        PayRunner runner = testRunner;
        // Without the Alipay app this fails at once, while the Alipay SDK's payV2 would open its
        // web cashier instead.
        if (runner == null && !alipayInstalled()) {
            main.post(() -> { consumer.onFailed("Alipay is not installed"); consumer.onComplete(); });
            return;
        }
        new Thread(() -> {
            Map<String, String> result;
            try {
                result = runner != null ? runner.pay(activity, orderInfo) : new PayTask(activity).payV2(orderInfo, true);
            } catch (RuntimeException e) {
                result = null;
            }
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null || result.get("memo") == null ? "payment failed" : result.get("memo");
            main.post(() -> {
                if ("9000".equals(status)) consumer.onSuccess();
                else if ("6001".equals(status)) consumer.onCancel();
                else consumer.onFailed(memo);
                consumer.onComplete();
            });
        }, "FastAliPay").start();
    }

    private boolean alipayInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_APP, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
