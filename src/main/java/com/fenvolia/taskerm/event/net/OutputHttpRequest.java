/*
 * Holds the data of one received HTTP request and exposes each part as a Tasker output variable
 * under the "http_request" prefix. The constructor takes every value at once, and each getter is
 * tagged with the variable name and label it is published under. Only requestId, method and
 * headers must be non-null. The other fields may be null and pass through unchanged.
 */
package com.fenvolia.taskerm.event.net;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.inputoutput.TaskerOutputObject;
import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

import net.dinglisch.android.taskerm.R;

@TaskerOutputObject(varPrefix = "http_request")
public final class OutputHttpRequest {
  private final String body;
  private final String[] file;
  private final String[] headers;
  private final String method;
  private final String[] multipartNames;
  private final String[] multipartTypes;
  private final String[] multipartValues;
  private final String path;
  private final int port;
  private final String requestId;

  /**
   * The port is stored as given, with no range check. The array arguments are kept by reference,
   * so later changes to them by the caller show up in this object.
   */
  public OutputHttpRequest(String requestId, int port, String method, String body, String[] file,
      String[] multipartNames, String[] multipartTypes, String[] multipartValues, String path,
      String[] headers) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(method, "method");
    Intrinsics.checkNotNullParameter(headers, "headers");
    this.requestId = requestId;
    this.port = port;
    this.method = method;
    this.body = body;
    this.file = file;
    this.multipartNames = multipartNames;
    this.multipartTypes = multipartTypes;
    this.multipartValues = multipartValues;
    this.path = path;
    this.headers = headers;
  }

  @TaskerOutputVariable(labelResId = R.string.request_id, name = "id")
  public final String getRequestId() {
    return this.requestId;
  }

  @TaskerOutputVariable(labelResId = R.string.port, name = "port")
  public final int getPort() {
    return this.port;
  }

  @TaskerOutputVariable(labelResId = R.string.method, name = "method")
  public final String getMethod() {
    return this.method;
  }

  @TaskerOutputVariable(labelResId = R.string.body, name = "body")
  public final String getBody() {
    return this.body;
  }

  /**
   * The field is file, but the variable name is "files". This getter and the three multipart
   * getters share the request_data label, so only their variable names tell them apart.
   */
  @TaskerOutputVariable(labelResId = R.string.request_data, name = "files")
  public final String[] getFile() {
    return this.file;
  }

  @TaskerOutputVariable(labelResId = R.string.request_data, name = "multipart_names")
  public final String[] getMultipartNames() {
    return this.multipartNames;
  }

  @TaskerOutputVariable(labelResId = R.string.request_data, name = "multipart_types")
  public final String[] getMultipartTypes() {
    return this.multipartTypes;
  }

  @TaskerOutputVariable(labelResId = R.string.request_data, name = "multipart_values")
  public final String[] getMultipartValues() {
    return this.multipartValues;
  }

  @TaskerOutputVariable(labelResId = R.string.path, name = "path")
  public final String getPath() {
    return this.path;
  }

  /**
   * The headers array is returned as stored, not copied, so a caller that writes into it changes
   * this object's value.
   */
  @TaskerOutputVariable(labelResId = R.string.headers, name = "headers")
  public final String[] getHeaders() {
    return this.headers;
  }
}
