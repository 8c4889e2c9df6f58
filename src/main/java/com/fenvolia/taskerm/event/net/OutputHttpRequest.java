package com.fenvolia.taskerm.event.net;

import kotlin.jvm.internal.Intrinsics;

import com.fenvolia.taskerm.inputoutput.TaskerOutputObject;
import com.fenvolia.taskerm.inputoutput.TaskerOutputVariable;

/**
 * Output object for one received HTTP request. Each getter marked with TaskerOutputVariable
 * becomes one output variable under the http_request prefix.
 */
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
   * The arrays are stored as passed, not copied, so later changes by the caller show through the
   * getters.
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

  @TaskerOutputVariable(labelResId = 2131168603, name = "id")
  public final String getRequestId() {
    return this.requestId;
  }

  @TaskerOutputVariable(labelResId = 2131167081, name = "port")
  public final int getPort() {
    return this.port;
  }

  @TaskerOutputVariable(labelResId = 2131168354, name = "method")
  public final String getMethod() {
    return this.method;
  }

  @TaskerOutputVariable(labelResId = 2131168320, name = "body")
  public final String getBody() {
    return this.body;
  }

  /**
   * Exposed under the name "files", while the field and getter say file.
   */
  @TaskerOutputVariable(labelResId = 2131168587, name = "files")
  public final String[] getFile() {
    return this.file;
  }

  /**
   * The three multipart arrays are passed separately, and nothing here checks that their lengths
   * match.
   */
  @TaskerOutputVariable(labelResId = 2131168587, name = "multipart_names")
  public final String[] getMultipartNames() {
    return this.multipartNames;
  }

  @TaskerOutputVariable(labelResId = 2131168587, name = "multipart_types")
  public final String[] getMultipartTypes() {
    return this.multipartTypes;
  }

  @TaskerOutputVariable(labelResId = 2131168587, name = "multipart_values")
  public final String[] getMultipartValues() {
    return this.multipartValues;
  }

  @TaskerOutputVariable(labelResId = 2131167075, name = "path")
  public final String getPath() {
    return this.path;
  }

  @TaskerOutputVariable(labelResId = 2131168346, name = "headers")
  public final String[] getHeaders() {
    return this.headers;
  }
}
