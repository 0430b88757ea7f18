/*
 * Assembles the object graph for one X2 reader context. It combines the X2-specific bindings with
 * the shared card reader modules and takes everything else from CardReaderContextParent. Bindings
 * marked SingleIn(CardReaderContext) exist once per component instance.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderContextParent;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.dagger.SingleIn;

import dagger.Component;

@SingleIn(CardReaderContext.class)
@Component(
    modules = {
        X2Module.class,

        // shared codes
        CardReaderModule.class,
        CardReaderModule.AllExceptDipper.class,
        CardReaderModule.Prod.class,

        X2LocalCardReaderModule.class,
    },
    dependencies = CardReaderContextParent.class
)
public interface X2CardReaderContextComponent extends CardReaderContextComponent {

}
