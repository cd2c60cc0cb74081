// JVerification stand-in: result of JVerificationInterface.loginAuth (6000 would carry a sign-in token).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
