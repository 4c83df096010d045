// Not built: the members of DispatchingCallback.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    @Override
    public void a(Object value) {
        ((Function1) ((T) this.source).getValue()).invoke(value);
    }

            /**
             * Case 14 turns an event into request bytes. It encodes the value to a string with
             * H_2.b.c, then converts that string with the charset held in De.a_2.a.
             */
            case 14:
                G_2 event = (G_2) value;
                ((x1_2) this.source).getClass();
                String encoded = H_2.b.c(event);
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                byte[] bytes = encoded.getBytes(De.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;

    /**
     * Sends request.b as a gzip-compressed JSON POST to request.a and folds the outcome into a
     * c4.c_2 of status code, redirect URL and a long. Exceptions from opening the connection, and
     * any thrown after the body is sent, propagate to the caller.
     */
    public c4.c_2 b(Object value) throws IOException {
        c4.b_2 request = (c4.b_2) value;
        c4.d_2 backend = (c4.d_2) this.source;
        URL url = request.a;
        String logTag = o8.k_2.j("CctTransportBackend");
        if (Log.isLoggable(logTag, 4)) {
            String.format("Making request to: %s", url);
        }
        // The connect timeout is fixed at 30000 ms, while the read timeout is taken from
        // backend.g.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the end of this
        // method, where its Location header is returned.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/" + "3.3.0" + " android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is sent only when request.c is non-null. Otherwise the request goes
        // out without it.
        String str = request.c;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only failures while sending the body are mapped to status codes; later ones propagate.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    j_2 dataEncoder = backend.a;
                    m_2 requestBody = request.b;
                    // The encoder writes text through a BufferedWriter and an OutputStreamWriter
                    // into the gzip stream. It is configured from the four fields of
                    // dataEncoder.v.
                    P6.e_2 encoderContext = new P6.e_2(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), ((P6.d_2) dataEncoder.v).a, ((P6.d_2) dataEncoder.v).b, ((P6.d_2) dataEncoder.v).c, ((P6.d_2) dataEncoder.v).d);
                    encoderContext.h(requestBody);
                    encoderContext.j();
                    // The writers layered over the gzip stream are never closed. Their buffered
                    // text must therefore be flushed before gZIPOutputStream.close() finishes the
                    // compressed data.
                    encoderContext.b.flush();
                } catch (Throwable th) {
                    // This mirrors try-with-resources. The stream is closed, a failure while
                    // closing is attached as suppressed, and the original throwable is rethrown.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // A failed connect or host lookup while the body is written yields status 500 with no
            // URL and 0. Both exceptions are IOException subclasses, so this catch has to stay
            // ahead of the 400 branch.
            Log.isLoggable(o8.k_2.j("CctTransportBackend"), 6);
            return new c4.c_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.isLoggable(o8.k_2.j("CctTransportBackend"), 6);
            // An encoding failure or any other IOException while writing the body yields status
            // 400.
            return new c4.c_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusLogTag = o8.k_2.j("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, 4)) {
            String.format("Status Code: %d", Integer.valueOf(responseCode));
        }
        o8.k_2.i("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        o8.k_2.i("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 200 reads a body. Any other non-redirect code comes back as is; for example, 404
        // gives c4.c_2(404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new c4.c_2(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            c4.c_2 response;
            try {
                // The response is decompressed only when its Content-Encoding header is exactly
                // "gzip". Otherwise the raw stream is read.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // The third constructor argument is field a of the object that u_2.a builds
                    // from the decoded response text.
                    response = new c4.c_2(responseCode, null, u_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // If the Location header is missing, getHeaderField returns null and new URL throws
        // MalformedURLException, which propagates.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new c4.c_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public Object e(g6.o_2 container) {
        // Each constructor argument is resolved from the container. The Executor is looked up with
        // the u6.n_2 held in this.source.
        return new S6.d_2((Context) container.a(Context.class), ((o6.f_2) container.a(o6.f_2.class)).d(), container.c(u6.n_2.a(S6.e_2.class)), container.g(a7.b_2.class), (Executor) container.e((u6.n_2) this.source));
    }
