// Not built: the members of AppUtils.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import coroutines.ContextCombiner;
import coroutines.ContextKey;
import coroutines.DestinationTeaserHolder;
import coroutines.Disposable;
import coroutines.EmptyContext;

      }
   }

   /**
    * An empty context yields element alone. Otherwise element is folded into the context through
    * ContextCombiner.
    */
   public static Disposable addContext(DestinationTeaserHolder element, Disposable context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Disposable combined;
      if (context == EmptyContext.INSTANCE) {
         combined = element;
      } else {
         combined = (Disposable) context.fold(element, ContextCombiner.INSTANCE);


      return combined;
   }

   /**
    * Returns element only when its own key equals key, otherwise null.
    */
   public static DestinationTeaserHolder getElementForKey(DestinationTeaserHolder element, ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      DestinationTeaserHolder found;
      if (!Intrinsics.areEqual(element.getKey(), key)) {
         found = null;
      } else {
         found = element;
      }

      return found;
   }

   public static final boolean typeEquals(int value, int other) {
      return value == other;
   }

   public static final long toKeyId(KeyEvent event) {
      return KeyCodes.packIntToLong(event.getKeyCode());
   }

   /**
    * Removing the element's own key leaves EmptyContext. Any other key leaves element unchanged.
    */
   public static Disposable minusKey(DestinationTeaserHolder element, ContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Disposable remaining;
      if (Intrinsics.areEqual(element.getKey(), key)) {
         remaining = EmptyContext.INSTANCE;
      } else {
         remaining = element;
      }

      return remaining;
   }

   /**
    * Math.hypot avoids overflow in the intermediate squares. The result is narrowed from double to
    * float.
    */
   public static float distance(float p1x, float p1y, float p2x, float p2y) {
      float dx = p2x - p1x;
      float dy = p2y - p1y;
      return (float)Math.hypot(dx, dy);
   }

   /**
    * Largest distance from (left, top) to a corner of the rectangle spanning (0,0) to (right,
    * bottom). For a point at (0,0) with right 3 and bottom 4, the four distances are 0, 3, 5 and
    * 4, so the result is 5.
    */
   public static float maxCornerDistance(float left, float top, float right, float bottom) {
      float nearLeftNearTop = distance(left, top, 0.0F, 0.0F);
      float nearLeftFarTop = distance(left, top, right, 0.0F);
      float farLeftFarTop = distance(left, top, right, bottom);
      float farLeftNearTop = distance(left, top, 0.0F, bottom);
      float maxDistance;
      // The comparisons are strict, so on ties a later candidate wins.
      if (!(nearLeftNearTop > nearLeftFarTop) || !(nearLeftNearTop > farLeftFarTop) || !(nearLeftNearTop > farLeftNearTop)) {
         if (nearLeftFarTop > farLeftFarTop && nearLeftFarTop > farLeftNearTop) {
            maxDistance = nearLeftFarTop;
         } else if (farLeftFarTop > farLeftNearTop) {
            maxDistance = farLeftFarTop;
         } else {
            maxDistance = farLeftNearTop;
         }
      } else {
         maxDistance = nearLeftNearTop;
      }

      return maxDistance;

   /**
    * ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
    * ACTION_MULTIPLE, maps to 0.
    */
   public static final int mapKeyAction(KeyEvent event) {
      int action = event.getAction();
      int type;
      if (action == 0) {
         type = 2;
      } else if (action == 1) {
         type = 1;
      } else {
         type = 0;
      }

      return type;
   }


   /**
    * Consumes len bytes from a and b and writes len bytes to output, advancing all three
    * positions. Nothing is read or written when the check fails.
    */
   public static final void xorInto(ByteBuffer output, ByteBuffer a, ByteBuffer b, int len) {
      if (len < 0 || a.remaining() < len || b.remaining() < len || output.remaining() < len) {
         throw new IllegalArgumentException(
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      } else {
         for(int i = 0; i < len; ++i) {
            output.put((byte)(a.get() ^ b.get()));
         }
      }
   }

   /**
    * Returns a new array where x[xOffset + i] is XORed with y[yOffset + i]. With x.length 8 and
    * len 3, xOffset may be at most 5.
    */
   public static final byte[] xorBytesAt(int xOffset, int yOffset, int len, byte[] x, byte[] y) {
      // Written as length minus len so the sum of offset and len cannot overflow int.
      if (len >= 0 && x.length - len >= xOffset && y.length - len >= yOffset) {
         byte[] result = new byte[len];

         for(int i = 0; i < len; ++i) {
            result[i] = (byte)(x[xOffset + i] ^ y[yOffset + i]);
         }

         return result;
      } else {
         throw new IllegalArgumentException(
            "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   /**
    * Joins the chunks in argument order. Calling with no chunks returns an empty array, and a null
    * chunk throws NullPointerException.
    */
   public static byte[] concatBytes(byte[]... chunks) throws GeneralSecurityException {
      int size = 0;

      // Guard against int overflow of the total length
      for(byte[] chunk : chunks) {
         if (size > Integer.MAX_VALUE - chunk.length) {
            throw new GeneralSecurityException("exceeded size limit");
         }

         size += chunk.length;
      }

      byte[] result = new byte[size];
      int pos = 0;

      // Each chunk starts where the previous one ended. Sizes 2 and 3 give a 5-byte result with
      // the second chunk at index 2.
      for(byte[] chunk : chunks) {
         System.arraycopy(chunk, 0, result, pos, chunk.length);
         pos += chunk.length;
      }

      return result;
   }

   /**
    * Both arrays must have equal length. Two empty arrays give an empty result.
    */
   public static final byte[] xorEqualLength(byte[] x, byte[] y) {
      if (x.length != y.length) {
         throw new IllegalArgumentException("The lengths of x and y should match.");
      } else {
         return xorBytesAt(0, 0, x.length, x, y);
      }
   }

   /**
    * Scans input from start up to end. Delimited characters are digits, ASCII letters, colon,
    * control characters other than tab, and codes 127 and above. With the flag false it returns
    * the first such character, and with true the first character outside that set. Returns end
    * when none is found.
    */
   public static int findDelimiter(int start, int end, String input, boolean ignoreWhitespace) {
      while(start < end) {
         char ch = input.charAt(start);
         boolean isExpectedChar = ch < 32 && ch != '\t' || ch >= 127 || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':';
         if (isExpectedChar == !ignoreWhitespace) {
            return start;
         }

         ++start;
      }

      return end;
   }

   // Parses an HTTP cookie date made of time, day of month, month and year tokens
   public static long parseHttpDate(int endIndex, String input) {
      // Skips leading characters up to the first token start.
      int pos = findDelimiter(0, endIndex, input, false);
      Matcher matcher = CookieDates.TIME_PATTERN.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;

      while(pos < endIndex) {
         int segmentEnd = findDelimiter(pos + 1, endIndex, input, true);
         matcher.region(pos, segmentEnd);
         Pattern pattern;
         // Each token is tried as time, then day of month, then month, then year. It fills the
         // first still-empty kind whose pattern matches the whole token, and later tokens of a
         // filled kind are ignored.
         if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
            String hourGroup = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(hourGroup, "matcher.group(1)");
            hour = Integer.parseInt(hourGroup);
            String minuteGroup = matcher.group(2);
            Intrinsics.checkNotNullExpressionValue(minuteGroup, "matcher.group(2)");
            minute = Integer.parseInt(minuteGroup);
            String secondGroup = matcher.group(3);
            Intrinsics.checkNotNullExpressionValue(secondGroup, "matcher.group(3)");
            second = Integer.parseInt(secondGroup);
         } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
            String dayGroup = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(dayGroup, "matcher.group(1)");
            dayOfMonth = Integer.parseInt(dayGroup);
         } else if (month == -1 && matcher.usePattern(pattern = CookieDates.MONTH_PATTERN).matches()) {
            String monthGroup = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(monthGroup, "matcher.group(1)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String monthName = monthGroup.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(monthName, "this as java.lang.String).toLowerCase(locale)");
            String monthPattern = pattern.pattern();
            Intrinsics.checkNotNullExpressionValue(monthPattern, "MONTH_PATTERN.pattern()");
            // The month number is the lower-cased name's index in MONTH_PATTERN's own source text
            // divided by 4. The order and spacing of names in that pattern therefore decide the
            // result.
            month = StringOps.indexOf(monthPattern, monthName, 0, false, 6) / 4;
         } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
            String yearGroup = matcher.group(1);
            Intrinsics.checkNotNullExpressionValue(yearGroup, "matcher.group(1)");
            year = Integer.parseInt(yearGroup);
         }

         pos = findDelimiter(segmentEnd + 1, endIndex, input, false);
      }

      // Two-digit years 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069. For
      // example, 99 gives 1999 and 5 gives 2005.
      if (70 <= year && year < 100) {
         year += 1900;
      }

      if (year >= 0 && year < 70) {
         year += 2000;
      }

      // Every field must be present and in range, otherwise IllegalArgumentException is thrown.
      if (year < 1601) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (month == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (1 > dayOfMonth || dayOfMonth >= 32) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (hour < 0 || hour >= 24) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (minute < 0 || minute >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (second < 0 || second >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      Calendar calendar = new GregorianCalendar(HttpDates.defaultTimeZone);
      // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for impossible dates
      // such as 31 in a 30-day month.
      calendar.setLenient(false);
      calendar.set(1, year);
      // Calendar months start at zero, hence the shift.
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   /**
    * A completed task returns its result or throws at once. Otherwise the caller is resumed
    * through the registered listener.
    */
   public static final Object awaitTask(BirthDate task, Continuation completion) {
      if (task.isComplete()) {
         Exception exception = task.getException();
         if (exception != null) {
            // The task's exception is rethrown as is, without wrapping.
            throw sneakyThrow(exception);
         } else if (task.canceled) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
         } else {
            return task.getResult();
         }
      } else {
         ResumableContinuation cancellable = new ResumableContinuation(1, AppHelpersKt.interceptedContinuation(completion));
         cancellable.initCancellability();
         Address dispatcher = Address.INSTANCE;
         DelegatingHandler handler = new DelegatingHandler(8, cancellable);
         CompletionListener listener = new CompletionListener(dispatcher, handler);
         // The listener is added to task.listeners before flush runs.
         task.listeners.add(listener);
         task.flush();
         // This is either an already available value or the suspension marker.
         Object result = cancellable.getResult();
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         return result;
      }
   }


   /**
    * An empty operand yields the other unchanged, and if both are empty, second is returned. Two
    * non-empty operands are wrapped in Company with first before second.
    */
   public static final BookingSummaryFragment combine(BookingSummaryFragment first, BookingSummaryFragment second) {
      Intrinsics.checkNotNullParameter(first, "first");
      Intrinsics.checkNotNullParameter(second, "second");
      BookingSummaryFragment combined;
      if (first.isEmpty()) {
         combined = second;
      } else if (second.isEmpty()) {
         combined = first;
      } else {
         combined = new Company(new BookingSummaryFragment[]{first, second});
      }

      return combined;
   }

