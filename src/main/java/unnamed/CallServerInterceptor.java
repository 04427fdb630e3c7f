/*
 * Runs the final network step of an exchange: it writes the headers, sends the body unless an
 * Expect: 100-continue reply comes back first, and finishes the request. It then reads the headers
 * and attaches a response body. A write failure that the exchange has already tracked is held
 * rather than thrown, so a response the server sent early can still be read. If that read also
 * fails, its exception is attached as suppressed to the write failure, which is thrown. Connection
 * shutdowns and untracked write failures are rethrown at once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.Request;

import okhttp3.internal.http2.ConnectionShutdownException;

/**
 * Writes the request to the connection and reads the response.
 */
public final class CallServerInterceptor implements Interceptor {
  public final boolean forWebSocket;

  public CallServerInterceptor(boolean forWebSocket) {
    this.forWebSocket = forWebSocket;
  }

  @Override public Response intercept(RealInterceptorChain chain) throws IOException {
    Exchange exchange = chain.exchange;
    Request request = chain.request;
    RequestBody requestBody = request.body;
    // Taken before the headers are written and later stored as sentRequestAtMillis on the
    // response.
    long sentRequestMillis = System.currentTimeMillis();

    Call call = exchange.call;
    ExchangeCodec exchangeCodec = exchange.codec;
    RealConnection realConnection = exchange.connection;
    IOException exception = null;
    Response.Builder responseBuilder = null;
    try {
      try {
        exchangeCodec.writeRequestHeaders(request);
      } catch (IOException e) {
        exchange.trackFailure(e);
        throw e;
      }

      // With no body to send, the request side of the exchange is marked done right away.
      if (!HttpMethod.permitsRequestBody(request.method) || requestBody == null) {
        call.exchangeMessageDone(exchange, true, false, null);
      } else {
        if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
          try {
            exchangeCodec.flushRequest();
          } catch (IOException e) {
            exchange.trackFailure(e);
            throw e;
          }
          // A null builder means the server asked for the body; a non-null one is a final
          // response, and the body is skipped.
          responseBuilder = exchange.readResponseHeaders(true);
        }

        if (responseBuilder == null) {
          // Duplex bodies are written over a sink that stays open after writeTo, so the headers
          // are flushed first and the sink is not closed here.
          if (requestBody.isDuplex()) {
            try {
              exchangeCodec.flushRequest();
            } catch (IOException e) {
              exchange.trackFailure(e);
              throw e;
            }
            BufferedSink bufferedRequestBody = Okio.buffer(exchange.createRequestBody(request, true));
            requestBody.writeTo(bufferedRequestBody);
          } else {
            BufferedSink bufferedRequestBody = Okio.buffer(exchange.createRequestBody(request, false));
            requestBody.writeTo(bufferedRequestBody);
            bufferedRequestBody.close();
          }
        } else {
          call.exchangeMessageDone(exchange, true, false, null);
          // With the body unsent, a connection that isn't HTTP/2 takes no further exchanges.
          if (realConnection.http2Connection == null) {
            exchangeCodec.connection().noNewExchanges();
          }
        }
      }

      // Duplex requests skip finishRequest, which leaves the request stream open.
      if (requestBody == null || !requestBody.isDuplex()) {
        try {
          exchangeCodec.finishRequest();
        } catch (IOException e) {
          exchange.trackFailure(e);
          throw e;
        }
      }
    } catch (IOException e) {
      exception = e;
      if (e instanceof ConnectionShutdownException) {
        throw e;
      }
      if (!exchange.hasFailure) {
        throw e;
      }
    }

    try {
      if (responseBuilder == null) {
        responseBuilder = exchange.readResponseHeaders(false);
      }

      responseBuilder.request = request;
      responseBuilder.handshake = realConnection.handshake;
      responseBuilder.sentRequestAtMillis = sentRequestMillis;
      responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
      Response response = responseBuilder.build();

      int code = response.code;
      // An interim 100 response is dropped and the next headers are read, once only, to get the
      // final response.
      if (code == 100) {
        responseBuilder = exchange.readResponseHeaders(false);
        responseBuilder.request = request;
        responseBuilder.handshake = realConnection.handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        response = responseBuilder.build();
        code = response.code;
      }

      // A WebSocket upgrade gets an empty body; every other response gets the exchange's body
      // stream.
      if (forWebSocket && code == 101) {
        Response.Builder builder = response.newBuilder();
        builder.body = Util.EMPTY_RESPONSE;
        response = builder.build();
      } else {
        Response.Builder builder = response.newBuilder();
        builder.body = exchange.openResponseBody(response);
        response = builder.build();
      }

      if ("close".equalsIgnoreCase(response.request.headers.get("Connection"))
              || "close".equalsIgnoreCase(Response.header(response, "Connection"))) {
        exchangeCodec.connection().noNewExchanges();
      }

      // A 204 or 205 must carry no body. A declared length of 12 throws "HTTP 204 had non-zero
      // Content-Length: 12", while 0 or an unknown -1 passes.
      if ((code == 204 || code == 205)
              && response.body != null
              && response.body.contentLength() > 0) {
        throw new ProtocolException(
                "HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
      }

      return response;
    } catch (IOException e) {
      if (exception != null) {
        Exceptions.addSuppressed(exception, e);
        throw exception;
      }
      throw e;
    }
  }
}
