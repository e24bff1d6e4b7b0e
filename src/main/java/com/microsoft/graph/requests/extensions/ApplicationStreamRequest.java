package com.microsoft.graph.requests.extensions;

import com.microsoft.graph.concurrency.ICallback;
import com.microsoft.graph.core.ClientException;
import com.microsoft.graph.core.IBaseClient;
import com.microsoft.graph.http.BaseStreamRequest;
import com.microsoft.graph.models.extensions.Application;
import com.microsoft.graph.options.Option;

import java.io.InputStream;

/**
 * The class for the Application Stream Request.
 */
public class ApplicationStreamRequest extends BaseStreamRequest<Application> implements IApplicationStreamRequest {

    /**
     * The request for the Application
     *
     * @param requestUrl     the request URL
     * @param client         the service client
     * @param requestOptions the options for this request
     */
    public ApplicationStreamRequest(final String requestUrl, final IBaseClient client, final java.util.List<? extends Option> requestOptions) {
        // Application.class tells the base request which type put() returns; get() hands back the
        // raw stream rather than an Application.
        super(requestUrl, client, requestOptions, Application.class);
    }

    /**
     * Gets the stream for this request
     *
     * @return           the stream
     * @throws ClientException an exception occurs if there was an error while the request was sent
     */
    public InputStream get() throws ClientException {
        // Blocking call; failures surface as ClientException rather than a null stream.
        return send();
    }

    /**
     * Gets the stream for this request asynchronously
     *
     * @param callback the callback to be called after success or failure
     */
    public void get(final ICallback<InputStream> callback) {
        // The result or the failure arrives only through the callback, never as a return value.
        this.send(callback);
    }

    /**
     * Updates the stream for this request
     *
     * @param streamToUpload the new stream
     * @return                          {@link Application} raw class
     * @throws ClientException an exception occurs if there was an error while the request was sent
     */
    public Application put(final byte[] streamToUpload) throws ClientException {
        // The whole upload is passed as one byte array, so the payload is held in memory at its
        // full size.
        return this.send(streamToUpload);
    }

    /**
     * Updates the stream for this request asynchronously
     *
     * @param streamToUpload the new stream
     * @param callback       the callback to be called after success or failure
     */
    public void put(final byte[] streamToUpload, final ICallback<Application> callback) {
        // The updated Application, or the failure, is delivered only through the callback.
        this.send(streamToUpload, callback);
    }

}
