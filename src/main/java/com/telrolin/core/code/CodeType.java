package com.telrolin.core.code;

/**
 * Plain int constants 1 to 8. Nothing here checks that a passed type is one of them.
 */
public interface CodeType {
    /**
     * 注册短信验证码模版
     */
    int REGISTER = 1;

    /**
     * 登录账号的短信验证码模版
     */
    int LOGIN = 2;

    /**
     * 重置密码短信验证码模版
     */
    int RESET_PSW = 3;

    int BIND_PHONE = 4;

    int BIND_ALI = 5;
    /**
     * 忘记支付密码 修改支付密码
     */
    int RESET_PAY_PSW = 6;
    /**
     * 验证码 换绑手机号 验证原手机号
     */
    int UNBIND_PHONE = 7;
    /**
     * 转账验证码
     */
    int ACCOUNT_TRANSFER = 8;

}
