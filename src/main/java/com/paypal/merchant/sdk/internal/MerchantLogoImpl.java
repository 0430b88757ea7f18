/*
 * Holds a merchant-logo status string fixed at construction, plus a bitmap that stays null until
 * setMerchantLogo supplies one.
 */
package com.paypal.merchant.sdk.internal;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.MerchantLogo;

public class MerchantLogoImpl implements MerchantLogo
{
    
    private String mStatus;
    private Bitmap mLogo;
    
    public MerchantLogoImpl( String status )
    {
        
        mStatus = status;
        
    }
    
    @Override
    public String getStatus()
    {
        return mStatus;
    }

    @Override
    public Bitmap getMerchantLogo() {
        return mLogo;
    }

    /**
     * This is the only way to set the bitmap that getMerchantLogo returns.
     */
    public void setMerchantLogo( Bitmap bitmap ) {
        mLogo = bitmap;
    }

}
