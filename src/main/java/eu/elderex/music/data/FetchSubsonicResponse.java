/*
 * Runs one Subsonic API call as a coroutine body and returns the decoded SubsonicResponse. It
 * builds the request URL from server, endpoint and params with SubsonicUrlBuilder.buildSaltedUrl
 * and executes it synchronously on the OkHttp client taken from api. It then decodes the JSON body
 * into a SubsonicEnvelope with api's codec. create copies the captured arguments into a fresh
 * instance, and invoke then runs invokeSuspend once with Unit. An HTTP error or an undecodable
 * body surfaces as IOException, a status other than "ok" as SubsonicException, and the response is
 * closed on both paths.
 */
package eu.elderex.music.data;

import java.io.IOException;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import kotlinx.serialization.json.Json;
import unnamed.ServerSession;
import unnamed.ResultUtils;
import unnamed.SubsonicException;
import unnamed.SubsonicUrlBuilder;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

public final class FetchSubsonicResponse extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServerSession server;
    public final String endpoint;
    public final Map params;
    public final ActionHandler api;

    public FetchSubsonicResponse(ServerSession server, String endpoint, Map params, ActionHandler api, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.endpoint = endpoint;
        this.params = params;
        this.api = api;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call goes through create, so the captured server, endpoint, params and api are
        // reused while the scope is fresh; nothing here suspends, so the result comes back
        // directly.
        return ((FetchSubsonicResponse) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchSubsonicResponse response = new FetchSubsonicResponse(this.server, this.endpoint, this.params, this.api, continuation);
        response.scope = scope;
        return response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows when the coroutine was resumed with a failure, before any network work
            // starts.
            ResultKt.throwOnFailure(result);

            HttpUrl url = SubsonicUrlBuilder.buildSaltedUrl(this.server, this.endpoint, this.params);
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            Response response = ((OkHttpClient) this.api.getValue()).newCall(request).execute();
            SubsonicResponse subsonicResponse;
            try {
                // The body is read before the status check; on a non-success code it is discarded
                // and the message comes from the status line, e.g. a 404 with a blank reason gives
                // "HTTP 404: Request failed".
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + ": " + (StringsKt.isBlank(response.message()) ? "Request failed" : response.message()));
                }
                Object subsonicEnvelope;
                try {
                    // Decode errors are caught and wrapped in a Failure so the check below turns
                    // any parse problem into an IOException that keeps the original as its cause.
                    subsonicEnvelope = ((Json) this.api.getCodec()).decodeFromString(SubsonicEnvelope.Companion.serializer(), body);
                } catch (Throwable decodeError) {
                    subsonicEnvelope = new Failure(decodeError);
                }
                Throwable failure = ResultUtils.exceptionOrNull(subsonicEnvelope);
                if (failure != null) {
                    throw new IOException("Unexpected server response (" + failure.getMessage() + ")", failure);
                }
                subsonicResponse = ((SubsonicEnvelope) subsonicEnvelope).subsonicResponse;
                // Only the exact string "ok" passes; a missing status decodes as "" and fails
                // here. Without an error object the code is -1 and the message is "Subsonic
                // request failed".
                if (!Intrinsics.areEqual(subsonicResponse.status, "ok")) {
                    SubsonicError subsonicError = subsonicResponse.error;
                    int code = subsonicError != null ? subsonicError.code : -1;
                    String message = "Subsonic request failed";
                    if (subsonicError != null && subsonicError.message != null) {
                        message = subsonicError.message;
                    }
                    throw new SubsonicException(message, code);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // closeFinally closes the response while the original error is rethrown; a
                    // failure during close is attached to that error rather than replacing it.
                    CloseableKt.closeFinally(response, error);
                }
            }
            // The success path closes explicitly, because the catch block above only closes on
            // failure.
            response.close();
            return subsonicResponse;
        } catch (Throwable undeclared) {
            // IOException and other checked exceptions pass out unchanged, since invokeSuspend
            // declares none and sneakyThrow lets them through without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
