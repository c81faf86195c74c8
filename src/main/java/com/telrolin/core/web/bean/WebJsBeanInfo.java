/*
 * Holds a message passed from web page script to the app: an int type plus a DataBean payload.
 * Each field has plain getters and setters and no checks. Which payload fields are meaningful
 * depends on the type, and fields that are never set keep their Java defaults.
 */
package com.telrolin.core.web.bean;

public class WebJsBeanInfo {

    /**
     * These are the values getType is expected to take. An unset type stays 0, which matches none
     * of them.
     */
    public static final int TEXT = 1;               //文本类型
    public static final int SHARE = 2;
    public static final int JUMP_APP_PAGE = 3;      //跳转到APP内页面

    /**
     * 要展示的内容类型
     */
    private int type;
    /**
     * data may be null if it was never set, and toString then prints "null" for it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The data part is printed through DataBean.toString, or as "null" when data is absent.
        return "WebJsBeanInfo{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }

    /**
     * Flat holder for every payload field of every message type. Fields a given type does not use
     * stay null, or 0 for routerType and targetUid.
     */
    public static class DataBean {
        /**
         * 类型为文本时所展示的内容
         */
        private String msg;

        //分享相关
        private String title;
        private String desc;
        private String link;
        private String imgUrl;
        private String showUrl;
        /**
         * The int and long fields below default to 0 when unset, so 0 cannot be told apart from a
         * value that was never set.
         */
        private int routerType;
        private String routerVal;
        private long targetUid;

        public String getDesc() {
            return desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLink() {
            return link;
        }

        public String getMsg() {
            return msg;
        }

        public int getRouterType() {
            return routerType;
        }

        public String getRouterVal() {
            return routerVal;
        }

        public String getShowUrl() {
            return showUrl;
        }

        public long getTargetUid() {
            return targetUid;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRouterType(int routerType) {
            this.routerType = routerType;
        }

        public void setRouterVal(String routerVal) {
            this.routerVal = routerVal;
        }

        public void setShowUrl(String showUrl) {
            this.showUrl = showUrl;
        }

        public void setTargetUid(long targetUid) {
            this.targetUid = targetUid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // This lists all nine fields. String values are wrapped in single quotes, except
            // routerVal, which prints bare, so a null string prints as 'null' or null.
            return "GiftBannerInfo{" +
                    "msg='" + msg + '\'' +
                    ", title='" + title + '\'' +
                    ", link='" + link + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", desc='" + desc + '\'' +
                    ", showUrl='" + showUrl + '\'' +
                    ", routerType=" + routerType +
                    ", routerVal=" + routerVal +
                    ", targetUid=" + targetUid +
                    '}';
        }
    }
}
