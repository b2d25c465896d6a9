/*
 * Creates an ApiService from the shared RetrofitClient and returns the singleton repository built
 * with it.
 */
package app.api;

import app.http.RetrofitClient;
import net.ellazo.ApiService;

public class ApiProvider {
    public static ApiRepository getRepository() {
        return ApiRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }
}
