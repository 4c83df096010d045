/*
 * Holds the suspension state for ReviewCategoryDao.replaceReviewCategories. When resumed, it
 * stores the delivered result, sets the top bit of label, and calls that method again with itself
 * as the frame.
 */
package app.hotel.dao;

import callbacks.ResumeCallback;
import coroutines.SuspendFrame;

import java.util.List;

public final class RepositoryContinuation extends SuspendFrame {
   public int label;
   public Object result;
   public final ReviewCategoryDao repository;
   public ReviewCategoryDao cachedRepository;
   public List items;

   public RepositoryContinuation(ReviewCategoryDao repository, ResumeCallback continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ReviewCategoryDao.replaceReviewCategories(this.repository, null, null, this);
   }
}
