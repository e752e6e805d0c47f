/*
 * Posts one chat message with its session id to the support chat endpoint and reads the reply as a
 * server-sent event stream. Each non-empty text token is passed to collector as it arrives. The
 * client object supplies the HTTP client, the base URL and the body content type through its
 * target, source and cache fields. Reading goes on while flow is active. Failures surface as the
 * shared ChatException instances or as a ServerErrorException, and SupportChatRunnable matches
 * these by identity or by type.
 */
package supportchat;

import channels.TokenChannel;

import kotlin.coroutines.Continuation;

import app.core.CompositeHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class SendMessageStream extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final CompositeHelper client;
   public final String message;
   public final String sessionId;
   public final Job flow;
   public final TokenChannel collector;

   public SendMessageStream(CompositeHelper client, String message, String sessionId, Job flow, TokenChannel collector, Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.message = message;
      this.sessionId = sessionId;
      this.flow = flow;
      this.collector = collector;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create copies the captured fields into a new instance bound to this scope; the result of
      // invokeSuspend is dropped and Unit is returned.
      SendMessageStream stream = (SendMessageStream) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      stream.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      Job flow = this.flow;
      TokenChannel collector = this.collector;
      SendMessageStream stream = new SendMessageStream(this.client, this.message, this.sessionId, flow, collector, continuation);
      stream.scope = scope;
      return stream;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Job flow = this.flow;
         CoroutineScope scope = (CoroutineScope) this.scope;
         // A failed resume result is rethrown before any request is built.
         ResultKt.throwOnFailure(result);
         CompositeHelper client = this.client;
         OkHttpClient httpClient = (OkHttpClient) client.target;
         Request.Builder builder = new Request.Builder();
         builder.url(((String) client.source).concat("/api/v1/inapp/chat/stream"));
         builder.header("Accept", "text/event-stream");
         String json = new JSONObject().put("message", this.message).put("session_id", this.sessionId).toString();
         MediaType contentType = (MediaType) client.cache;
         Charset charset = Charsets.UTF_8;
         // For example, "application/json" declares no charset, so it becomes "application/json;
         // charset=utf-8" and the body is sent as UTF-8. A type with an explicit charset keeps it
         // and the JSON is encoded with it. A null type sends UTF-8 bytes with no content type.
         if (contentType != null) {
            Charset declared = contentType.charset(null);
            if (declared == null) {
               String withCharset = contentType + "; charset=utf-8";
               contentType = null;
               try {
                  contentType = MediaType.get(withCharset);
               } catch (IllegalArgumentException ignored) {
                  // an unparsable content type leaves the body without one
               }
            } else {
               charset = declared;
            }
         }
         byte[] bytes = json.getBytes(charset);
         int length = bytes.length;
         builder.method("POST", RequestBody.create(bytes, contentType, 0, length));
         Request request = builder.build();
         Call call = httpClient.newCall(request);

         try {
            // execute blocks the current thread until the headers arrive, and reading the body
            // below also blocks on each line.
            Response response = call.execute();
            TokenChannel collector = this.collector;
            try {
               int code = response.code();
               // 429 is checked before the general range so that rate limiting gets its own
               // failure; a status such as 503 falls through to apiUnavailable.
               if (code == 429) {
                  throw RateLimitedException.rateLimited;
               }
               if (200 > code || code >= 300) {
                  throw ApiUnavailableException.apiUnavailable;
               }
               ResponseBody body = response.body();
               if (body == null) {
                  throw ApiUnavailableException.apiUnavailable;
               }
               BufferedSource source = body.source();
               if (source == null) {
                  throw ApiUnavailableException.apiUnavailable;
               }

               // Server-sent events: each "data:" line carries one JSON event
               stream:
               {
                  // flow is checked on each pass, so cancelling the job stops reading at the next
                  // line boundary.
                  while (flow.isActive()) {
                     String line = source.readUtf8Line();
                     if (line == null) {
                        break stream;
                     }
                     if (!StringsKt.startsWith(line, "data:", false)) {
                        continue;
                     }
                     // For example, "data:  {"type":"token","text":"Hi"}" yields the JSON object
                     // alone, while a bare "data:" trims to empty and is skipped.
                     String data = StringsKt.trim(StringsKt.removePrefix(line, "data:")).toString();
                     if (data.length() == 0) {
                        continue;
                     }
                     if (data.equals("[DONE]")) {
                        break stream;
                     }
                     Object parsed;
                     try {
                        parsed = new JSONObject(data);
                     } catch (Throwable parseError) {
                        parsed = ResultKt.createFailure(parseError);
                     }
                     // Malformed JSON becomes a failure result and then null, so a bad event is
                     // skipped and the stream keeps going.
                     if (parsed instanceof Result.Failure) {
                        parsed = null;
                     }
                     JSONObject event = (JSONObject) parsed;
                     if (event == null) {
                        continue;
                     }
                     // optString gives an empty string when type is missing, which falls to the
                     // default branch and is ignored.
                     String type = event.optString("type");
                     if (type == null) {
                        continue;
                     }
                     switch (type) {
                        case "token": {
                           // Empty token text, including a missing text field, is not sent.
                           String token = event.optString("text");
                           if (token.length() > 0) {
                              collector.send(token);
                           }
                           break;
                        }
                        case "error": {
                           String errorMessage = event.optString("message");
                           // The server's message always gets the fixed "HTTP 500: " prefix,
                           // whatever the response status was.
                           throw new ServerErrorException("HTTP 500: " + errorMessage);
                        }
                        case "done":
                           // done, [DONE] and end of input all leave the labeled block, which
                           // skips the cancellation throw and closes the response normally.
                           break stream;
                        default:
                           break;
                     }
                  }
                  // Reached only when flow stopped being active during the read; the stop is
                  // turned into flow's CancellationException.
                  throw flow.getCancellationException();
               }
            } catch (Throwable failure) {
               // closeFinally closes the response and attaches any close error to failure as
               // suppressed, so the original failure is what propagates.
               CloseableKt.closeFinally(response, failure);
               throw failure;
            }
            response.close();
         } catch (Throwable error) {
            // Only IOExceptions are handled here; chat failures and cancellation pass through
            // unchanged.
            if (!(error instanceof IOException)) {
               throw error;
            }
            // An IOException after flow has stopped is swallowed and the call ends with Unit;
            // while flow is still active it becomes apiUnavailable.
            if (flow.isActive()) {
               throw ApiUnavailableException.apiUnavailable;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows the checked failure unchanged, even though invokeSuspend declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
