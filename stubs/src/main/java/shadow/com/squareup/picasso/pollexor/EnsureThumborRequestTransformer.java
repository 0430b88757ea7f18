// Stand-in for picasso-pollexor's EnsureThumborRequestTransformer (picasso-pollexor is not served by
// the registry): a Picasso request transformer that sends each web image through the Thumbor
// server, resized to the requested size when Picasso knows it.
package shadow.com.squareup.picasso.pollexor;

import android.net.Uri;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Request;
import shadow.com.squareup.pollexor.Thumbor;
import shadow.com.squareup.pollexor.ThumborUrlBuilder;

public class EnsureThumborRequestTransformer implements Picasso.RequestTransformer {
  private final Thumbor thumbor;

  public EnsureThumborRequestTransformer(Thumbor thumbor) {
    this.thumbor = thumbor;
  }

  @Override public Request transformRequest(Request request) {
    Uri uri = request.uri;
    if (uri == null || uri.getScheme() == null || !uri.getScheme().startsWith("http")) return request;
    if (uri.toString().startsWith(thumbor.getHost())) return request;
    ThumborUrlBuilder url = thumbor.buildImage(uri.toString());
    Request.Builder builder = request.buildUpon();
    if (request.hasSize()) {
      url.resize(request.targetWidth, request.targetHeight);
      builder.clearResize();
    }
    return builder.setUri(Uri.parse(url.toUrl())).build();
  }
}
