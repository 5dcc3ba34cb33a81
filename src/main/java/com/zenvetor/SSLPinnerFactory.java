/*
 * Supplies the OkHttp client for React Native's networking module, pinning certificates for the
 * API hosts. Once the factory is registered with OkHttpClientProvider, each call to
 * createNewNetworkModuleClient returns a new pinned client.
 */
package com.zenvetor;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.OkHttpClientProvider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class SSLPinnerFactory implements OkHttpClientFactory {

    /**
     * OkHttp accepts a listed host when any of its pins matches a chain certificate, so
     * api.mobilepay.example has five alternatives and stage-api two shared ones; unlisted hosts
     * stay unpinned.
     */
    @Override
    public OkHttpClient createNewNetworkModuleClient() {
        // Certificate Pinning SSL
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("api.mobilepay.example",
                        "sha256/uCLKybGu+By/QCIOlRnMiC3/BYqkgLLMhlOIO3q0DpU=")
                .add("api.mobilepay.example",
                        "sha256/RE6FJSVOjaauuSdiDY792pVATNEhVCWo0vsb+tfxFnc=")
                .add("api.mobilepay.example",
                        "sha256/0oAEDiK47ODKXfJDuZcPxgnjGoOVEKVFywXFvbnbBqo=")
                .add("api.mobilepay.example",
                        "sha256/Rl3XmTTiXkfnKt9Ps4JqWnJEwJHshyS4znkitmObzC4=")
                .add("api.mobilepay.example",
                        "sha256/b4fxJz3vJ8BlFhn+kgq1943uBblunLBMSWBaJQ3tYxE=")
                .add("stage-api.mobilepay.example",
                        "sha256/Rl3XmTTiXkfnKt9Ps4JqWnJEwJHshyS4znkitmObzC4=")
                .add("stage-api.mobilepay.example",
                        "sha256/b4fxJz3vJ8BlFhn+kgq1943uBblunLBMSWBaJQ3tYxE=")
                .build();

        // Starting from React Native's own client builder keeps its other defaults, adding only
        // the pinner.
        return OkHttpClientProvider.createClientBuilder()
                .certificatePinner(certificatePinner)
                .build();
    }
}
