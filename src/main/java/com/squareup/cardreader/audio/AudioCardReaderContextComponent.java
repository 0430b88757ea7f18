/*
 * Builds the dependency graph for an audio-jack card reader context. The component takes its
 * outside dependencies from NonX2CardReaderContextParent and installs the production decoder
 * module plus a shared module. That shared module pulls in Android audio, card reader and local
 * card reader bindings. Each binding scoped to CardReaderContext exists once per component
 * instance.
 */
package com.squareup.cardreader.audio;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.AndroidAudioModule;
import com.squareup.wavpool.swipe.AudioGraphInitializer;
import com.squareup.wavpool.swipe.DecoderModule;

import dagger.Binds;
import dagger.Component;

@Component(
    dependencies = NonX2CardReaderContextParent.class,
    modules = {
        DecoderModule.Prod.class,
        AudioCardReaderContextComponent.SharedModule.class
    }
)
@SingleIn(CardReaderContext.class)
public interface AudioCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module(includes = {
      AndroidAudioModule.class,
      CardReaderModule.class,
      CardReaderModule.AllExceptDipper.class,
      CardReaderModule.Prod.class,
      LocalCardReaderModule.class
  })
  abstract class SharedModule {
    // Requests for CardReaderFactory.CardReaderGraphInitializer get the AudioGraphInitializer, one
    // instance per context.
    @Binds
    @SingleIn(CardReaderContext.class)
    abstract CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitiailizer(
        AudioGraphInitializer audioGraphInitializer);
  }
}
