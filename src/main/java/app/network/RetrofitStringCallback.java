/*
 * Turns a Retrofit call or a Play Services Task into a resume of one continuation. Each callback
 * path resumes it exactly once. A success passes the value, and any error passes a failure result.
 */
package app.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

public final class RetrofitStringCallback implements Callback, OnCompleteListener {
   public final Continuation continuation;

   public RetrofitStringCallback(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public void onComplete(Task task) {
      Object result;
      // A failed task resumes with a failure wrapping task.getException() in a new Exception.
      if(task.isSuccessful()) {
         // A successful task resumes with its raw result, which may be null.
         result = task.getResult();
      } else {
         result = ResultKt.createFailure(new Exception(task.getException()));
      }

      this.continuation.resumeWith(result);
   }

   @Override
   public void onFailure(Call call, Throwable t) {
      Object failure = ResultKt.createFailure(t);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(Call call, Response response) {
      Continuation continuation = this.continuation;

      try {
         // A response outside the 2xx range throws HttpException. The catch below turns it into a
         // failure resume, so the caller sees one error path.
         if(!response.isSuccessful()) {
            throw new HttpException(response);
         }

         // a missing body counts as an HTTP error as well
         ResponseBody body = (ResponseBody) response.body();
         if(body == null) {
            throw new HttpException(response);
         }

         // string() reads the whole body into memory and can throw IOException, which the catch
         // also converts into a failure.
         continuation.resumeWith(body.string());
      } catch (Throwable throwable) {
         continuation.resumeWith(ResultKt.createFailure(throwable));
      }
   }
}
