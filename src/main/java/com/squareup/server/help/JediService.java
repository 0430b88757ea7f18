/*
 * Fetches help content as panels; both calls return the same PanelResponse type.
 */
package com.squareup.server.help;

import com.squareup.protos.jedi.service.PanelRequest;
import com.squareup.protos.jedi.service.PanelResponse;
import com.squareup.protos.jedi.service.StartSessionRequest;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Help content, served panel by panel. */
public interface JediService {
  /**
   * Starting a session already returns a panel, so callers can show it with the same code as
   * getPanel.
   */
  @POST("/1.0/jedi/start-session") Observable<PanelResponse> startSession(@Body StartSessionRequest request);

  @POST("/1.0/jedi/panel") Observable<PanelResponse> getPanel(@Body PanelRequest request);
}
