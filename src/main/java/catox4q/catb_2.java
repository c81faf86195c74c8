package catox4q;

import com.nornevan.ellip.net.flowCallAdapter.FlowCallAdapterFactory;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The service factory that every API interface is created through. The application sets the base
 * URL (cats) and the interceptors (catu) on the one instance (catb), then builds the Retrofit
 * (catx) from them; catb(Class) creates an interface on it.
 */
public final class catb_2 {
    public static final catb_2 catb = new catb_2();

    public String cats;
    public List<Interceptor> catu;
    public Retrofit catx;

    public static <T> T catb(Class<T> service) {
        return catb.catx.create(service);
    }

    /**
     * OkHttp with the given interceptors, Gson bodies, and call adapters for RxJava 3 and Flow.
     */
    public static Retrofit build(String baseUrl, List<? extends Interceptor> interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) client.addInterceptor(interceptor);
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(FlowCallAdapterFactory.create(false))
                .build();
    }
}
