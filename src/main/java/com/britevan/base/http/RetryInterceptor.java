package com.britevan.base.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor{

    public int maxRetries;   // 最大重试次数

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request =chain.request();
        // each request gets its own retry budget
        int retryCount = 0;
        System.out.println("retryNum=" + retryCount);
        Response response =chain.proceed(request);
        // Calls proceed again until the response is successful or the budget runs out. Total attempts are
        // maxRetries + 1, so 3 allows up to 4 calls; 0 or less allows a single call.
        while (!response.isSuccessful() && retryCount < maxRetries) {
            retryCount++;
            System.out.println("retryNum=" + retryCount);
            // 重试
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
};
