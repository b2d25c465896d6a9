package app.download;

import java.io.IOException;

import l.d0;
import l.w;

public class ProgressInterceptor implements w {
    @Override
    public d0 a(w.a_2 chain) throws IOException {
        // Wraps every response body so that reading it posts progress. This constructor leaves url
        // null, so those events carry no url.
        d0 response = chain.a(chain.T());
        return response.l()
                .a(new ProgressResponseBody(response.a()))
                .a();
    }
}
