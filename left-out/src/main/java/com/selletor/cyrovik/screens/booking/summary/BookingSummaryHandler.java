// Not built: the members of BookingSummaryHandler.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
          // Google Play services call that loads the payment data
          G5.g_2 callBuilder = new G5.g_2();
          callBuilder.d = new S4.w1_2(6, request);
          callBuilder.e = new Feature[]{X4.d_2.b};
          callBuilder.c = true;
          callBuilder.b = 23707;
