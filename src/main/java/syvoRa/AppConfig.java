/*
 * Holds app-wide constants: the network error text read from resources, and IDs and image-server
 * settings that depend on Env.isDebug().
 */
package syvoRa;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.telrolin.core.Env;

public abstract class AppConfig {
    public static final String NET_ERROR = catf_2.catu(R.string.net_error);
    public static final String APP_ID = Env.isDebug() ? "YOUR_DEBUG_APP_ID" : "YOUR_RELEASE_APP_ID";
    /**
     * A system property named by UriProvider.SERVER_PROPERTY overrides the debug or release
     * default.
     */
    public static String PIC_BASE_URL = System.getProperty(com.telrolin.core.UriProvider.SERVER_PROPERTY, Env.isDebug() ? "http://pic.uat.imgserver.example/" : "https://pic.imgserver.example/");
    /**
     * The authority is taken from PIC_BASE_URL once, when the class loads, so a later change to
     * PIC_BASE_URL does not update it.
     */
    public static String PIC_HOST = java.net.URI.create(PIC_BASE_URL).getAuthority();
    public static String APP_NAME = "YOUR_APP_NAME";
    public static String APP_KEY = "YOUR_APP_KEY";
}
