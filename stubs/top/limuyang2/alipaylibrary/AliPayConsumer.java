// Stand-in for FastPay's AliPayConsumer (com.github.limuyang2:FastPay): the payment outcome callbacks.
package top.limuyang2.alipaylibrary;

public interface AliPayConsumer {
    void onSuccess();

    void onFailed(String message);

    void onCancel();

    /** Called last, after any of the other three. */
    void onComplete();
}
