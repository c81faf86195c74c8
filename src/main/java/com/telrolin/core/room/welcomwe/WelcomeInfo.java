package com.telrolin.core.room.welcomwe;

/**
 * <p> 欢迎语配置信息 </p>
 *
 */
public class WelcomeInfo {
    /**
     * id picks which entry updateMessage changes; text is the new wording sent with it.
     */
    public int id;
    public String text;
}
