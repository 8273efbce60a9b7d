package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.music.score.entity.ApiConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for RxHttp's form request (not served by any registry here): a real form POST to
 * ApiConfig.baseUrl + path through the client given to RxHttp.init, the JSON answer parsed with Gson.
 * With the cache mode set, an answer is stored, and a network failure answers from the stored one.
 */
public class RxHttpFormParam extends RxHttp {

    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = url.startsWith("http") ? url : ApiConfig.baseUrl + url;
    }

    public RxHttpFormParam add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        String cacheKey = RxHttpPlugins.cacheKey(url, params);
        log("POST " + url + " " + params);
        try (Response response = client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            String answer = response.body().string();
            log(answer);
            RxHttpPlugins.writeCache(cacheKey, answer);
            return answer;
        } catch (IOException e) {
            String cached = RxHttpPlugins.readCache(cacheKey);
            if (cached == null) {
                throw e;
            }
            log("network failed, answered from cache: " + e);
            return cached;
        }
    }
}
