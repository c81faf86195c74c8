/*
 * Mutable holder for a single WebJsBeanInfo, null until something assigns it.
 */
package braviRa;

import com.telrolin.core.web.bean.WebJsBeanInfo;

public final class WebJsHolder {
    public WebJsBeanInfo info;
}
