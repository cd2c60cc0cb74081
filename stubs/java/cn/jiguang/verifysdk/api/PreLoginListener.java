// JVerification stand-in: result of JVerificationInterface.preLogin.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
