package app.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import W4.c_2;
import W4.n_2;

import ef.T;

import validation.MapUtilsKt;

/**
 * Feeds task completion and both Retrofit callbacks into one continuation, resuming it with either
 * a value or a failure wrapper.
 */
public final class RetrofitStringCallback implements Callback, c_2 {
   public final cd.k_2 continuation;

   public RetrofitStringCallback(cd.k_2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public void J(n_2 task) {
      Object result;
      // A failed task resumes with a failure wrapping task.e() in a new Exception.
      if(task.h()) {
         result = task.f();
      } else {
         result = MapUtilsKt.failure(new Exception(task.e()));
      }

      this.continuation.resumeWith(result);
   }

   @Override
   public void onFailure(Call call, Throwable t) {
      Object failure = MapUtilsKt.failure(t);
      this.continuation.resumeWith(failure);
   }

   @Override
   public void onResponse(Call call, Response response) {
      cd.k_2 continuation = this.continuation;

      try {
         // Non-2xx responses become an HttpException, delivered as a failure by the catch below.
         if(!response.isSuccessful()) {
            throw new HttpException(response);
         }

         // a missing body counts as an HTTP error as well
         T body = (T)response.body();
         if(body == null) {
            throw new HttpException(response);
         }

         // If reading the body throws, the catch resumes with that error instead.
         continuation.resumeWith(body.string());
      } catch (Throwable throwable) {
         continuation.resumeWith(MapUtilsKt.failure(throwable));
      }
   }
}
