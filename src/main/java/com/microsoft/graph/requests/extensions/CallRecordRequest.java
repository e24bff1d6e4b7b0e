package com.microsoft.graph.requests.extensions;

import com.microsoft.graph.concurrency.ICallback;
import com.microsoft.graph.core.ClientException;
import com.microsoft.graph.core.IBaseClient;
import com.microsoft.graph.http.BaseRequest;
import com.microsoft.graph.http.HttpMethod;
import com.microsoft.graph.models.extensions.CallRecordBody;
import com.microsoft.graph.models.extensions.RecordOperation;
import com.microsoft.graph.options.Option;
import com.microsoft.graph.options.QueryOption;

/**
 * The class for the Call Record Request.
 */
public class CallRecordRequest extends BaseRequest implements ICallRecordRequest {

    /**
     * The body sent with the POST request
     */
    protected final CallRecordBody body = new CallRecordBody();

    /**
     * The request for the CallRecord
     *
     * @param requestUrl     the request URL
     * @param client         the service client
     * @param requestOptions the options for this request
     */
    public CallRecordRequest(final String requestUrl, final IBaseClient client, final java.util.List<? extends Option> requestOptions) {
        // RecordOperation.class is the response type that post() casts its result to.
        super(requestUrl, client, requestOptions, RecordOperation.class);
    }

    /**
     * Sets the expand clause for the request
     *
     * @param value the expand clause
     * @return      the updated request
     */
    public ICallRecordRequest expand(final String value) {
        // Each call adds another option; an earlier $expand is not removed, so calling it twice
        // sends it twice.
        getQueryOptions().add(new QueryOption("$expand", value));
        return this;
    }

    /**
     * Posts this request with its body
     *
     * @return                          the resulting RecordOperation
     * @throws ClientException an exception occurs if there was an error while the request was sent
     */
    public RecordOperation post() throws ClientException {
        // Sends the shared body field, so whatever was set on it before this call is what goes
        // out. The cast relies on the response class given in the constructor.
        return (RecordOperation) this.send(HttpMethod.POST, this.body);
    }

    /**
     * Posts this RecordOperation asynchronously
     *
     * @param callback the callback to be called after success or failure
     */
    public void post(final ICallback<RecordOperation> callback) {
        // Uses the same body as the blocking post; the result arrives only through the callback.
        this.send(HttpMethod.POST, callback, this.body);
    }

    /**
     * Sets the select clause for the request
     *
     * @param value the select clause
     * @return      the updated request
     */
    public ICallRecordRequest select(final String value) {
        getQueryOptions().add(new QueryOption("$select", value));
        return this;
    }

    /**
     * Sets the top value for the request
     *
     * @param value the max number of items to return
     * @return      the updated request
     */
    public ICallRecordRequest top(final int value) {
        // value + "" yields the decimal text, e.g. 25 becomes "25". No range check is made, so 0
        // or negative values are sent as given.
        getQueryOptions().add(new QueryOption("$top", value + ""));
        return this;
    }

}
