package C9;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Obfuscated name of Chucker's interceptor as its release (no-op) library has it: the call goes through unchanged. */
public final class b_2 implements Interceptor {
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
