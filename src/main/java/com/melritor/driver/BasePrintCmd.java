/*
 * Builds printer commands and passes every one of them to the abstract WriteCmd overloads, so the
 * subclass decides how the bytes reach the device. The receipt-style methods emit ESC/POS byte
 * sequences. The barcode methods wrap checked text in a GS k frame, and the Wi-Fi methods build
 * frames that start with 0x1F. The methods under the tsc comments assemble text commands that end
 * in CRLF. Raster images go through printImage, which starts a PrintImageTask on a worker thread
 * to resize, convert and stream the picture in 30-row bands. The mPrintImageTask field is the one
 * piece of shared state, and both printImage and defineNVLogo refuse to start while it is RUNNING.
 */
package com.melritor.driver;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/*
 ESC/POS Print basic command
 */
public abstract class BasePrintCmd {
	/**
	 * The image job most recently started by printImage, or null before the first image.
	 * printImage and defineNVLogo check its status so that a second image job cannot start while
	 * one is still RUNNING.
	 */
	protected PrintImageTask mPrintImageTask;

	/**
	 * Background job that prints one bitmap as a series of GS v 0 raster bands. As an inner class
	 * it can call the enclosing instance's WriteCmd directly. An AsyncTask instance can be
	 * executed only once, which is why printImage creates a new one for every image.
	 */
	protected class PrintImageTask extends AsyncTask<Void, Void, Void> {
		private Bitmap bitmap;
		private int type;

		/**
		 * type picks the target width in doInBackground: 0 selects 384 and any other value selects
		 * 576.
		 */
		public PrintImageTask(Bitmap Bitmap, int type) {
			bitmap = Bitmap;
			this.type = type;
		}

		/**
		 * Runs on the AsyncTask worker thread, so every WriteCmd here happens off the caller's
		 * thread, and writes the caller makes in the meantime can land between bands. It returns
		 * null because the task reports no result.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// This width is handed to the resize helper, with 4000 passed as the height bound.
			int mWidth = type == 0 ? 384 : 576;
			Bitmap resizeBmp = BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap, mWidth, 4000);

			Log.d("", "mPrintImageTask-4");
			Log.d("", "PrintImageTask.doInBackground");
			// Bytes per raster row, rounded up to whole bytes. A width of 384 gives (384+7)/8 =
			// 48, and a width of 100 gives 13.
			int dwWidth = (resizeBmp.getWidth() + 7) / 8;
			// Splits the value into the little-endian xL/xH pair that the band header expects. 48
			// gives xL=48 and xH=0, while 300 would give xL=44 and xH=1.
			byte dwWidthL = (byte) (dwWidth % 256);
			byte dwWidthH = (byte) (dwWidth / 256);
			// the image is sent in bands of 30 rows
			int pxheight = (resizeBmp.getHeight() + 30 - 1) / 30;
			// Same value as dwWidth, used as the row stride when slicing. The band count above is
			// rounded up: a height of 100 rows gives (100+29)/30 = 4 bands, and the last band
			// holds 10 rows.
			int nBytesLine = (resizeBmp.getWidth() + 7) / 8;
			// The converted data is read as nBytesLine bytes per row in the slicing below, so row
			// r starts at offset nBytesLine*r.
			byte[] data = BitmapConvertUtil
					.convert(resizeBmp);

			// Each band is sent as three writes in order: the 8-byte header, that band's row
			// bytes, then a line feed.
			for (int i = 0; i < pxheight; i++) {
				if (i != pxheight - 1) {
					// Header template for GS v 0 with mode 0. Positions 4 to 7 are the xL xH yL yH
					// fields, and all four are replaced just below.
					byte[] bytes = new byte[]{0x1D, 118, 0x30, 0, 6, 0,
							30, 0};
					bytes[4] = dwWidthL;
					bytes[5] = dwWidthH;
					bytes[6] = (byte) 30;
					bytes[7] = 0;
					// Full band i covers rows 30*i to 30*i+29. With 48 bytes per row, band 1 is
					// bytes 1440 up to but not including 2880.
					byte[] moredata = Arrays.copyOfRange(data,
							nBytesLine * i * 30, nBytesLine * 30 * (i + 1));
					WriteCmd(bytes);
					WriteCmd(moredata);
					WriteCmd(new byte[]{0x0A});
				} else {
					// Rows left for the final band, between 1 and 30. A height of 100 with 4 bands
					// gives 100 - 3*30 = 10, and a height that is an exact multiple of 30 gives a
					// full 30-row last band.
					int m = resizeBmp.getHeight() - i * 30;
					byte[] bytes = new byte[]{0x1D, 118, 0x30, 0, 6, 0,
							30, 0};
					bytes[4] = dwWidthL;
					bytes[5] = dwWidthH;
					// m is at most 30, so it fits in the low row byte and yH stays 0.
					bytes[6] = (byte) m;
					bytes[7] = 0;
					// The final slice runs to the end of data rather than to a computed row end,
					// so it takes everything the converter produced after the last full band.
					byte[] moredata = Arrays.copyOfRange(data,
							nBytesLine * i * 30, data.length);
					WriteCmd(bytes);
					WriteCmd(moredata);
					WriteCmd(new byte[]{0x0A});
				}

			}

			Log.d("", "mPrintImageTask-5");
			return null;
		}
	}

	private final String TAG=getClass().getSimpleName();
	/**
	 * The encoding name that printString passes to String.getBytes. It must name a charset the
	 * platform supports when printString runs.
	 */
	protected String mCharsetName="";
	/**
	 * Abstract methods
	 */
	// Write cmd bytes
	abstract public void WriteCmd(byte[] cmd);
	// Write cmd string with a file flag
	abstract public void WriteCmd(String cmd,boolean isFile);
	// Write cmd string
	abstract public void WriteCmd(String cmd);
	// Write the given number of cmd bytes
	abstract public void WriteCmd(byte[] data,int len);

	/**
	 * Basic command
	 */
	// General command ESC! wake up the printer
	public  void WakeUpPritner()
	{
		// Sends a single NUL byte, then blocks the calling thread for 100 ms so the printer has
		// time to wake before the next command. An interrupt during the sleep is caught and
		// printed.
		try
		{
		WriteCmd(new byte[]{0x00});
        Thread.sleep(100);
		}catch (Exception e) {
            e.printStackTrace();
        }
	}
	// General command to initialize all printer settings
	public void SetDefaultSetting(){
        // ESC @ returns the printer's modes to their defaults, so formatting commands must come
        // after it, or they are lost.
        WriteCmd(new byte[]{0x1B,0x40});
	}
	// Print buffere date and advance to the start position of the next line
	public void LF(){
        WriteCmd(new byte[]{0x0A});
	}
	// Print buffere date and advance to the start position of the current line
	public void CR(){
        WriteCmd(new byte[]{0x0D});
	}
	// Prints buffered data and prints print self-test page
	public void SelftestPrint(){
        WriteCmd(new byte[]{});
	}
	// The printer beeps (number)times with a beep signal length
	public void Beep(byte count,byte value){        // Beep[count] Beep[value]
        // ESC B n t: count is the number of beeps and value is the beep length, both passed
        // through as raw bytes.
        WriteCmd(new byte[]{0x1B,0x42,count,value});
	}
	// Returns data to the host indicating the status of the printer
	public void StatusInquiry(){
        WriteCmd(new byte[]{});
	}
	// Set right side character spacing
	public void SetRightSpacing(byte value){
        WriteCmd(new byte[]{0x1B,0x20,value});
	}
	// Set the print position from the beginning of the line to (nL nH)
	public void SetAbsolutePrintPosition(byte nL,byte nH){
        // nL and nH form a little-endian 16-bit distance, nL + 256*nH, so a distance of 300 is
        // sent as nL=44, nH=1.
        WriteCmd(new byte[]{0x1B,0x24,nL,nH});
	}
	// Set the print position from the current position to (nL nH)
	public void SetRelativePrintPosition(byte nL,byte nH){
        // Uses the same nL + 256*nH encoding as the absolute position, measured from the current
        // position instead.
        WriteCmd(new byte[]{0x1B,0x5C,nL,nH});
	}
	// Set the line spacing to the default value
	public void SetDefaultLineSpacing(){
        WriteCmd(new byte[]{});
	}
	// Set the line spacing
	public void SetLineSpacing(byte value){
        WriteCmd(new byte[]{0x1B,0x33,value});
	}
	// Set the left margin (nL,nH)
	public void SetLeftStartSpacing(byte nL,byte nH){
        // GS L takes the left margin as nL + 256*nH, the same encoding as SetAreaWidth and
        // SetCodeMarginLeft.
        WriteCmd(new byte[]{29,0x4C,nL,nH});
	}
	// Set the print area width (nL,nH)
	public void SetAreaWidth(byte nL,byte nH){
        WriteCmd(new byte[]{29,0x57,nL,nH});
	}
	// select chinese code mode
	public void SetChineseMode(){
        WriteCmd(new byte[]{});
	}
	// Use character mode
	public void SetCharacterPrintMode(byte value){
        // value is one bit field covering several print modes at once, and it is sent unchanged.
        WriteCmd(new byte[]{0x1B,0x21,value});
	}
	// set underscore mode
	public void SetUnderline(byte value){
        WriteCmd(new byte[]{0x1B,0x2D,value});
	}
	// set bold mode
	public void SetBold(byte value){
        WriteCmd(new byte[]{0x1B,0x45,value});
	}
	// set font
	public void SetCharacterFont(byte value){
        WriteCmd(new byte[]{0x1B,0x4D,value});
	}
	// set character 90 degree rotation
	public void SetRotate(byte value){
        WriteCmd(new byte[]{0x1B,0x56,value});
	}
	// set character 180 degree rotation
	public void SetPrintRotate(byte value){
        // Unlike the neighbouring ESC and GS commands, this one is framed with a 0x1F prefix.
        WriteCmd(new byte[]{0x1F,0x6A,value});
	}
	// Align the ASCIIcharacter
	public void SetAlignMode(byte value){
        WriteCmd(new byte[]{0x1B,0x61,value});
	}
	// Enable printing inverted characters
	public void SetInvertPrint(byte value){
        WriteCmd(new byte[]{0x1B,0x7B,value});
	}
	// Select font size
	public void SetFontEnlarge(byte value){
        WriteCmd(new byte[]{0x1D,0x21,value});
	}
	// change the row of black and white reversal prints
	public void SetBlackReversePrint(byte value){
        WriteCmd(new byte[]{0x1D,0x42,value});
	}
	// set chinese character mode
	public void SetChineseCharacterMode(byte value){
        WriteCmd(new byte[]{0x1C,0x21,value});
	}
	// select chinese code mode
	public void SelChineseCodepage(){
        WriteCmd(new byte[]{0x1C,0x26});
	}
	//set cancel prints according to chinese code mode for chinese character
	public void CancelChineseCodepage(){
        WriteCmd(new byte[]{});
	}
	// set underscore mode for chinese character
	public void SetChineseUnderline(byte value){
        WriteCmd(new byte[]{0x1C,0x2D,value});
	}
	// Drive pulse to open drawer
	public void OpenDrawer(byte value,byte t1,byte t2){
        // Three NUL bytes come before ESC p m t1 t2. value selects the drawer pin, and t1 and t2
        // set the pulse on and off times.
        WriteCmd(new byte[]{0x00,0x00,0x00,0x1B,0x70,value,t1,t2});
	}
	// command to select a cut off of the paper
	public void CutPaper(){
        WriteCmd(new byte[]{});
	}
	// command to select a partial cut off of the paper
	public void PartialCutPaper(){
        WriteCmd(new byte[]{});
	}
	// Forward a few lines and cut paper
	public void FeedAndCutPaper(byte m){
        // GS V m. The two-argument overload below adds the byte n for the cut modes that take one.
        WriteCmd(new byte[]{0x1D,0x56,m});
	}
	public void FeedAndCutPaper(byte m,byte n){
        WriteCmd(new byte[]{0x1D,0x56,m,n});
	}
	// select the position of HRI characters(Select printing position of HRI characters)
	public void SetHRIPosition(byte n){
        // GS H n sets where the human-readable text of the barcodes that follow is printed.
        WriteCmd(new byte[]{0x1D,0x48,n});
	}
	// Set barcode left margin (nL,nH)
	public void SetCodeMarginLeft(byte nL,byte nH){
        WriteCmd(new byte[]{0x1D,0x78,nL,nH});
	}
	// print barcode
	public void AddCodePrint(BarcodeType type,String value){
		// Dispatches on the barcode type. A constant not listed here matches no case, and nothing
		// is written. UPC_A through CODE93 go to GS k builders that may return silently, and
		// CODE128 and QR_CODE go to the private builders below.
		switch (type){
			case UPC_A:{
				UPCA(value);
				break;
			}
			case UPC_E:{
				UPCE(value);
				break;
			}
			case EAN13:{
				EAN13(value);
				break;
			}
			case EAN8:{
				EAN8(value);
				break;
			}
			case CODE39:{
				CODE39(value);
				break;
			}
			case ITF:{
				ITF(value);
				break;
			}
			case CODABAR:{
				CODEBAR(value);
				break;
			}
			case CODE93:{
				CODE93(value);
				break;
			}
			case CODE128:{
				Code128(value);
				break;
			}
			case QR_CODE:{
				CODE_QR_CODE(value);
				break;
			}
		}
	 }
	/* Print barcode */
	// Print UPC_A barcode
	public void UPCA(String value){
		// Builds GS k m d1...dk NUL with m = 0: three header bytes, the digits, then a terminating
		// zero, which is why the buffer is len+4. For example, "0123" becomes 1D 6B 00 30 31 32 33
		// 00. An empty string still sends the header and the zero.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=0;
		// The empty branch accepts a digit. Any other character ends the method before a byte is
		// written, and the caller gets no signal.
		for(int i=0;i<len;i++){
			if((value.charAt(i)<='9')&&(value.charAt(i)>='0')){
				
			}
			else return;
		}
		// The length cap is checked only after the character scan. A string longer than 30
		// characters is also dropped silently.
		if(len>30)return ;
		int pos=3;
		// Each char is copied as its low 8 bits. After the digit check these are the ASCII codes
		// 0x30 to 0x39.
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}
	// Print UPC_E barcode
	public  void UPCE(String value){
		// Same frame, checks and silent exits as UPCA, with m = 1.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=1;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<='9')&&(value.charAt(i)>='0')){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}
	// Print EAN13 barcode
	public  void EAN13(String value){
		// Same frame as UPCA with m = 2. Only digits and the 30-character cap are checked here.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=2;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<='9')&&(value.charAt(i)>='0')){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}

	// Print EAN8 barcode
	public  void EAN8(String value){
		// Same frame as UPCA with m = 3.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=3;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<='9')&&(value.charAt(i)>='0')){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}

	// Print CODE39 barcode
	public  void CODE39(String value){
		// Same frame with m = 4, but characters are accepted by range, 32 to 127, not by the
		// CODE39 character set.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=4;
		for(int i=0;i<len;i++){
			// A character below space or above 127 rejects the whole string without writing.
			if((value.charAt(i)<=127)&&(value.charAt(i)>=32)){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}	

	// Print ITF barcode  
	public  void ITF(String value){
		// Same frame as UPCA with m = 5. Only digits are checked, and the number of digits is
		// limited only by the 30-character cap.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=5;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<='9')&&(value.charAt(i)>='0')){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}	
	
	// Print CODEBAR barcode
	public  void CODEBAR(String value){
		// Same frame with m = 6, accepting characters in the range 32 to 127 like CODE39.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=6;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<=127)&&(value.charAt(i)>=32)){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}	
 
	// Print CODE93 barcode
	public  void CODE93(String value){
		// Uses m = 7 with the same 32 to 127 range check and 30-character cap as CODE39.
		int len=value.length();
		byte newbuf[]=new byte[len+3];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=7;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<=127)&&(value.charAt(i)>=32)){
				
			}
			else return;
		}
		if(len>30)return ;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		WriteCmd(newbuf);
	}
		
	// Print CODE128 barcode
	private  void Code128(String value){
		// Frame with m = 8 that copies every character as its low byte and adds a terminating
		// zero. It is private, so within this class only AddCodePrint reaches it.
		int len=value.length();
		byte newbuf[]=new byte[len+4];
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=8;
		int pos=3;
		for(int i=0;i<len;i++)newbuf[pos++]=(byte)value.charAt(i);
		newbuf[pos++]=0;
		WriteCmd(newbuf);
	}
	
	// Print CODE128 subset B barcode with check character
	public  void Code128_B(String value){
		// Uses GS k with m = 0x49 and a length byte n, followed by "{B" to select code set B, then
		// the data, then a Code 128 check character. check starts at 104, the Start B value,
		// before the weighted character values are added.
		int len=value.length();
		// Fixed 1024-byte buffer. Input is capped at 42 characters, so the worst case uses 6 + 84
		// + 2 = 92 bytes.
		int lenness=1024;
		byte newbuf[]=new byte[lenness];
		int check=104;
		int play=0;
		newbuf[0]=0x1D;
		newbuf[1]=0x6B;
		newbuf[2]=0x49;
		// newbuf[3] is the length byte n. It is filled in after the checksum, once the width of
		// the check character is known.
		newbuf[3]=0;
		newbuf[4]=123;
		newbuf[5]=0x42;
		for(int i=0;i<len;i++){
			if((value.charAt(i)<=127)&&(value.charAt(i)>=32)){
				
			}
			else return;
		}
		// Strings over 42 characters, or with any character outside 32 to 127, return before
		// anything is written.
		if(len>42)return ;
		int pos=6;
		// '{' is escaped by doubling it
		for(int i=0;i<len;i++){
			newbuf[pos++]=(byte)value.charAt(i);
			if(value.charAt(i)=='{')
				{newbuf[pos++]=(byte)value.charAt(i);
				// play counts the extra bytes added by doubling, so the length byte includes them.
				// For example, "a{b" produces 4 data bytes, and play is 1.
				play++;
				}
			 
		  }
		// Code 128 checksum over the original characters, not the doubled ones. A set B value is
		// the char code minus 32, weighted by its 1-based position. For "A": 104 + 1*33 = 137.
		for(int i=1;i<len+1;i++){
			int ponv=value.charAt(i-1)-32;
			check+=(i)*ponv;
		}
		 
		// After mod 103 the check lies in 0 to 102. Continuing the "A" example, 137 % 103 = 34.
		check=check%103;
		// Values 0 to 95 map to the printable character value+32. For "A", 34 gives 66 ('B') and n
		// = 1+3 = 4, so the frame is 1D 6B 49 04 7B 42 41 42. Values 96 to 102 need a two-byte '{'
		// sequence, so n counts one byte more.
		if(check>=0 && check<=95)
		{newbuf[pos++]=(byte)((byte)check+32);newbuf[3]=(byte)(len+3+play);}
		else if(check==96)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)51;newbuf[3]=(byte)(len+4+play);}//3
		else if(check==97)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)50;newbuf[3]=(byte)(len+4+play);}//2
		else if(check==98)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)83;newbuf[3]=(byte)(len+4+play);}//S
		else if(check==99)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)67;newbuf[3]=(byte)(len+4+play);}//C
		else if(check==100)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)52;newbuf[3]=(byte)(len+4+play);}//4
		else if(check==101)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)65;newbuf[3]=(byte)(len+4+play);}//A
		else if(check==102)
		{newbuf[pos++]=(byte)123;newbuf[pos++]=(byte)49;newbuf[3]=(byte)(len+4+play);}//1
		 
		WriteCmd(newbuf);
	}
	
	//print QR code 
		private  void CODE_QR_CODE(String value){
			  WriteCmd(new byte[]{}); 
			  WriteCmd(new byte[]{}); 
			// getBytes() uses the platform default charset, so the length below counts encoded
			// bytes, not characters.
			byte[] data = value.getBytes();
			// The store length covers the three bytes 0x31 0x50 0x30 plus the data. Ten data bytes
			// give 13, so pL=13 and pH=0. Three hundred bytes give 303, so pL=47 and pH=1.
			int function165len=data.length+3;
			int l=function165len%256;
			int h=function165len/256;
			  byte[] newhello=new byte[]{0x1D,0x28,0x6B,(byte)l,(byte)h,0x31,0x50,0x30}; 
				
			  // Holds the 8-byte store header followed by the encoded data.
			  ByteBuffer bb = ByteBuffer.allocateDirect(data.length+8);
			  bb.put(newhello,0,8);
			  bb.put(data,0,data.length);
			  WriteCmd(bb.array()); 

			  WriteCmd(new byte[]{}); 
			  WriteCmd(new byte[]{}); 
			  WriteCmd(new byte[]{}); 
		}
	 
	// Set the print parameter
	public void printParameterSet(byte[] data){
		// Sends the caller's bytes unchanged, so the caller supplies the whole command, including
		// its prefix.
		WriteCmd(data);
	}
	// Print the specified string
	public void printString(String str){
		try {
			// Encodes with mCharsetName. An unsupported name raises UnsupportedEncodingException,
			// a subclass of IOException, which is caught and printed, and nothing is written.
			WriteCmd(str.getBytes(mCharsetName));
			WriteCmd(new byte[]{});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void printByteData(byte[]data){
		// Writes the bytes exactly as given, with no encoding step.
		WriteCmd(data);
		WriteCmd(new byte[]{});
	}
	/**
	 *
	 	* Set wireless module dynamic IP address
	 	*/
		public void setDhcp(boolean open) {
			// Four-byte frame 0x1F 'b' 'D' flag, where true sends 1 and false sends 0.
			byte regValue[] = new byte[4];

			regValue[0] = 0x1f;
			regValue[1] = 'b';
			regValue[2] = 'D';

			if (open) {
				regValue[3] = 0x01;
			} else {
				regValue[3] = 0x00;
			}
			WriteCmd(regValue);
		}
	/**
	 *
	 	* Set wireless module static IP address
	 	*/
		public void setStaticIp(String sip, String mask, String gateway) {
			// Twenty-byte frame of three records: 0x1F 'i' with the address octets, 0x1F '%' 0
			// with the mask, and 0x1F '%' 1 with the gateway. Each dotted string is split on
			// literal dots. A string with fewer than four parts, or a non-numeric part, throws out
			// of this method uncaught.
			byte regValue[] = new byte[20];
			String[] sipstring = sip.split("\\.");
			String[] maskstring = mask.split("\\.");
			String[] gatewaystring = gateway.split("\\.");
			regValue[0] = 0x1f;
			regValue[1] = 'i';
			// Each part is parsed as a short and then narrowed to a byte, so 192 goes out as the
			// bit pattern 0xC0.
			regValue[2] = (byte) Short.parseShort(sipstring[0]);
			regValue[3] = (byte) Short.parseShort(sipstring[1]);
			regValue[4] = (byte) Short.parseShort(sipstring[2]);
			regValue[5] = (byte) Short.parseShort(sipstring[3]);
			regValue[6] = 0x1f;
			regValue[7] = '%';
			regValue[8] = 0x00;
			regValue[9] = (byte) Short.parseShort(maskstring[0]);
			regValue[10] = (byte) Short.parseShort(maskstring[1]);
			regValue[11] = (byte) Short.parseShort(maskstring[2]);
			regValue[12] = (byte) Short.parseShort(maskstring[3]);
			regValue[13] = 0x1f;
			regValue[14] = '%';
			regValue[15] = 0x01;
			regValue[16] = (byte) Short.parseShort(gatewaystring[0]);
			regValue[17] = (byte) Short.parseShort(gatewaystring[1]);
			regValue[18] = (byte) Short.parseShort(gatewaystring[2]);
			regValue[19] = (byte) Short.parseShort(gatewaystring[3]);
			WriteCmd(regValue);
		}
	/*
	 	* open set
	 */
		private void setOpen(String ssid, byte wssid_broadcast) {
			int send_len = 0;
			int i = 0;
			// Three header bytes (31, 119, SSID length), the SSID, three zero security bytes, and
			// one broadcast flag, which is why the buffer is length+7. For example, "abc" gives 10
			// bytes: 1F 77 03 61 62 63 00 00 00 flag.
			int len = ssid.length() + 3 + 3 + 1;
			byte secFunConfig[] = new byte[len];

			secFunConfig[0] = 31;
			secFunConfig[1] = 119;
			// The SSID length goes in a single byte, and each char is sent as its low 8 bits.
			secFunConfig[2] = (byte) ssid.length();
			send_len = 3;
			for (i = 0; i < ssid.length(); i++) {
				secFunConfig[send_len] = (byte) ssid.charAt(i);
				send_len++;
			}
			secFunConfig[send_len++] = (byte) 0;
			secFunConfig[send_len++] = (byte) 0;
			secFunConfig[send_len++] = (byte) 0;
			// Any nonzero broadcast argument is sent as 1.
			if (wssid_broadcast == (byte) 0) {
				secFunConfig[send_len++] = (byte) 0;
			} else {
				secFunConfig[send_len++] = (byte) 0x01;
			}
			WriteCmd(secFunConfig);
		}
	/*
	 	* WPA set
	 */
		private void setWPA(String ssid, String password, byte wssid_broadcast,
				byte Wpa2Enable, byte tkip_enable) {
			int send_len = 0;
			int i = 0;
			// Layout: header, SSID, security mode, cipher flag, password length, password,
			// broadcast flag. That is 3 + s + 2 + 1 + p + 1 bytes, matching len.
			int len = ssid.length() + 3 + 3 + password.length() + 1;
			byte secFunConfig[] = new byte[len];

			secFunConfig[0] = 31;
			secFunConfig[1] = 119;
			secFunConfig[2] = (byte) ssid.length();
			send_len = 3;
			for (i = 0; i < ssid.length(); i++) {
				secFunConfig[send_len] = (byte) ssid.charAt(i);
				send_len++;

			}
			// Wpa2Enable 0 sends mode 2, and any other value sends 3.
			if (Wpa2Enable == (byte) 0) {
				secFunConfig[send_len++] = (byte) 2;
			} else {
				secFunConfig[send_len++] = (byte) 3;
			}
			// The cipher byte is the inverse of tkip_enable: 0 sends 1, and nonzero sends 0.
			if (tkip_enable == (byte) 0) {
				secFunConfig[send_len++] = (byte) 1;
			} else {
				secFunConfig[send_len++] = (byte) 0;
			}
			secFunConfig[send_len++] = (byte) password.length();
			for (i = 0; i < password.length(); i++) {
				secFunConfig[send_len] = (byte) password.charAt(i);
				send_len++;

			}
			if (wssid_broadcast == (byte) 0) {
				secFunConfig[send_len++] = (byte) 0;
			} else {
				secFunConfig[send_len++] = (byte) 0x01;
			}
			WriteCmd(secFunConfig);
		}

		/*
		 * WEP set
		 */
		private void setWEP(String ssid, String password, byte wssid_broadcast,
				byte key_index) {
			int send_len = 0;
			int i = 0;
			// Same layout and length as setWPA, with the two security bytes taken from key_index
			// instead.
			int len = ssid.length() + 3 + 3 + password.length() + 1;
			byte secFunConfig[] = new byte[len];

			secFunConfig[0] = 31;
			secFunConfig[1] = 119;
			secFunConfig[2] = (byte) ssid.length();
			send_len = 3;
			for (i = 0; i < ssid.length(); i++) {
				secFunConfig[send_len] = (byte) ssid.charAt(i);
				send_len++;
			}
			// key_index 0 sends the pair 0,1, and any other index sends 1,0.
			if (key_index == 0) {
				secFunConfig[send_len++] = (byte) 0;
				secFunConfig[send_len++] = (byte) 1;

			} else {
				secFunConfig[send_len++] = (byte) 1;
				secFunConfig[send_len++] = (byte) 0;
			}
			secFunConfig[send_len++] = (byte) password.length();
			for (i = 0; i < password.length(); i++) {
				secFunConfig[send_len] = (byte) password.charAt(i);
				send_len++;
			}
			if (wssid_broadcast == (byte) 0) {
				secFunConfig[send_len++] = (byte) 0;
			} else {
				secFunConfig[send_len++] = (byte) 0x01;
			}
			WriteCmd(secFunConfig);
		}

		public void setWifiParam(String ssid, String secret_key,
				byte combo_security, byte combo_auth, byte combo_cipher,
				byte auth_value, byte show_value) {
			// combo_security 0 selects the open frame, 1 selects WPA, and any other value selects
			// WEP. show_value becomes the broadcast flag, combo_auth and combo_cipher feed WPA,
			// and auth_value feeds the WEP key index. A null ssid returns at once.
			if (ssid == null || ssid.length() < 0)
				return;
			// Exceptions from the builders, such as a null secret_key with WPA or WEP, are caught
			// and printed here. Nothing is sent and the caller is not told.
			try {
				if (combo_security == 0) {
					setOpen(ssid, show_value);
				} else if (1 == combo_security) {
					setWPA(ssid, secret_key, show_value, combo_auth, combo_cipher);

				} else {
					setWEP(ssid, secret_key, show_value, auth_value);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		//printer logo
		public void printNVLogo(byte i,int mode){
	        // FS p n m: i is the index of a logo stored by defineNVLogo, and the second byte is
	        // sent as 0.
	        WriteCmd(new byte[]{0x1C,0x70,i,0x00});
        }

	// Download the logo image file(s) and define the Logo
	public boolean defineNVLogo(String[] paths,int mode) {
		// Sends FS q with the image count, then for each path xL xH yL yH followed by that image's
		// data. Returns false without writing if the image task is running. Also returns false if
		// a path fails to load, by which time the count header and any earlier images have already
		// been written.
		boolean isOk=true;
		if (mPrintImageTask==null || mPrintImageTask.getStatus()!=AsyncTask.Status.RUNNING) {
		WriteCmd(new byte[]{0x1C,0x71,(byte)paths.length});
		for(int i = 0; i < paths.length; i++) {
			Bitmap bitmap=BitmapConvertUtil.returnBitmap(paths[i]);
			if(bitmap==null)
			{
				Log.e("logolist============", paths[i]);
				return false;
			}
			// Mode 0 passes 384 as the width bound, and any other mode passes 576, matching the
			// two widths used by PrintImageTask.
			if(mode==0) bitmap=BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap, 384, 4000);
				else  bitmap=BitmapConvertUtil.decodeSampledBitmapFromBitmap(bitmap, 576, 4000);
			byte[] data=BitmapConvertUtil.getNVLogoByte(bitmap);
			int px_width=(bitmap.getWidth()+7)/8;
			// Width is in bytes and height in units of 8 rows. A 384×100 image gives x = 48 and y
			// = (100+7)/8 = 13, sent as 48, 0, 13, 0.
			byte[] newbuff={(byte)(px_width%256),(byte)(px_width/256),(byte)((bitmap.getHeight()+7)/8%256),(byte)((bitmap.getHeight()+7)/8/256)};
			WriteCmd(newbuff);
			WriteCmd(data);
		}
		}else{
			isOk=false;
		}
		return isOk;
	}

	// Download and print the Image
	public boolean printImage(Bitmap Bitmap,int type) {
		// Returns true once the task is started, not when printing ends. It returns false, and the
		// bitmap is not printed, while the previous task is still RUNNING.
		boolean isOk=false;
		if (mPrintImageTask == null || mPrintImageTask.getStatus()!=AsyncTask.Status.RUNNING) {
			mPrintImageTask = new PrintImageTask(Bitmap,type);
			mPrintImageTask.execute();
			
			isOk=true;
		}
		return isOk;
	}
	//  tsc print 
	public  void CodePrint(String x,String y,String barcode_codetype,String height, String humanreadable, String rotation, String narrow, String width, String content){
		 StringBuffer sb=new StringBuffer();
 
		// Joins the fields with commas and quotes around the type and the content. For example,
		// ("10","20","128","50","1","0","2","2","ABC") becomes BARCODE
		// 10,20,"128",50,1,0,2,2,"ABC" followed by CRLF.
		String[] list=new String[]{"BARCODE"," ",x,",",y,",","\"",barcode_codetype,"\"",",",height,",",humanreadable,",",rotation,",",narrow,",",width,",","\"",content,"\"","\r\n"};
		 
		for(int i=0;i<list.length;i++)
		{
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString()); 
	}

	public  void Tsc_CodePrint(String x,String y,String barcode_codetype,String height, String humanreadable, String rotation, String narrow, String width, String content){
		// The Tsc_ methods in this section call the unprefixed method with the same arguments.
		CodePrint( x, y, barcode_codetype, height, humanreadable, rotation, narrow, width, content);
	}
	 
	public void SetPRINT(String prin, String a) {
		StringBuffer sb = new StringBuffer();
		// Sends PRINT prin,a followed by CRLF, with both arguments inserted as given.
		String[] list = new String[] { "PRINT", " ", prin, ",", a, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetPRINT(String prin, String a) {
		SetPRINT(prin, a);
	}
    // tsc driver
	public  void PrintText(String x, String y, String fontType,
			String rotation, String Xvalue, String Yvalue, String text) {
		StringBuffer sb = new StringBuffer();
		// Only the font type and the text are quoted. For example,
		// ("20","30","3","0","1","1","Hi") becomes TEXT 20,30,"3",0,1,1,"Hi".
		String[] list = new String[] { "TEXT", " ", x, ",", y, ",", "\"",
				fontType, "\"", ",", rotation, ",", Xvalue, ",", Yvalue, ",",
				"\"", text, "\"", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_PrintText(String x, String y, String fontType,
			String rotation, String Xvalue, String Yvalue, String text) {
		PrintText(x, y, fontType, rotation, Xvalue, Yvalue, text);
	}

	public void Tsc_SetCLS() {
		SetCLS();
	}

	public void SetCLS() {
		String str = "";
		WriteCmd(str.getBytes());
	}

	// tsc
	// Prints buffered data and prints print self-test page
	public void Tsc_SelftestPrint() {
		// Sent as raw bytes from the default charset, not through WriteCmd(String).
		String str = "SELFTEST\r\n";
		this.WriteCmd(str.getBytes());
	}

	public void Tsc_SetSize(String aa, String bb) {
		SetSize(aa, bb);
	}

	public void SetSize(String aa, String bb) {
		StringBuffer sb = new StringBuffer();
		// Adds " mm" after each value. For example, ("60","40") becomes SIZE 60 mm,40 mm followed
		// by CRLF.
		String[] list = new String[] { "SIZE", " ", aa, " ", "mm", ",", bb,
				" ", "mm", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetGAP(String  aa,String  bb ) {
		SetGAP(aa, bb );
	}
	public void SetGAP(String  aa,String  bb ) {
		StringBuffer sb = new StringBuffer();
		// Same layout as SIZE: GAP aa mm,bb mm.
		String[] list = new String[] { "GAP", " ", aa, " ", "mm", ",", bb,
				" ", "mm", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetOFFSET(String  aa) {
		SetOFFSET(aa );
	}
	public void SetOFFSET(String  aa) {
		StringBuffer sb = new StringBuffer();
		// Sends a single distance followed by " mm".
		String[] list = new String[] { "OFFSET", " ", aa, " ", "mm", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetSPEED(String aa) {
		SetSPEED(aa);
	}

	public void SetSPEED(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "SPEED", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetDENSITY(String aa) {
		SetDENSITY(aa);
	}

	public void SetDENSITY(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "DENSITY", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetDIRECTION(String aa) {
		SetDIRECTION(aa);
	}

	public void SetDIRECTION(String aa) {
		// An empty argument is sent as 0. A null argument throws, because equals is called on it.
		String b = aa.equals("") ? "0" : aa;

		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "DIRECTION", " ", b, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetREFERENCE(String aa, String bb) {
		SetREFERENCE(aa, bb);
	}

	public void SetREFERENCE(String aa, String bb) {
		StringBuffer sb = new StringBuffer();
		// Sends the two coordinates as REFERENCE aa,bb.
		String[] list = new String[] { "REFERENCE", " ", aa, ",", bb, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetSHIFT(String aa) {
		SetSHIFT(aa);
	}

	public void SetSHIFT(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "SHIFT", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetCODEPAGE(String aa) {
		SetCODEPAGE(aa);
	}

	public void SetCODEPAGE(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "CODEPAGE", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetFEED(String aa) {
		SetFEED(aa);
	}

	public void SetFEED(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "FEED", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetBACKFEED(String aa) {
		SetBACKFEED(aa);
	}

	public void SetBACKFEED(String aa) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "BACKFEED", " ", aa, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetFORMFEED() {
		SetFORMFEED();
	}

	public void SetFORMFEED() {
		String str = "FORMFEED\r\n";
		this.WriteCmd(str.getBytes());
	}

	public void Tsc_SetHOME() {
		SetHOME();
	}

	public void SetHOME() {
		String str = "HOME\r\n";
		this.WriteCmd(str.getBytes());
	}

	public void Tsc_SetSOUND(String aa, String bb) {
		SetSOUND(aa, bb);
	}

	public void SetSOUND(String aa, String bb) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "SOUND", " ", aa, ",", bb, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_Beep() {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "BEEP", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetLIMITFEED(String aa) {
		StringBuffer sb = new StringBuffer();
		// Splitting "\r" and "\n" into two pieces gives the same CRLF ending as the other
		// commands.
		String[] list = new String[] { "LIMITFEED", " ", aa, " ", "mm", "\r",
				"\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetBAR(String aa, String bb, String cc, String dd) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "BAR", " ", aa, ",", bb, ",", cc, ",",
				dd, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	// draw a box
	public void Tsc_drawBox(String x, String y, String width, String height,
			String lineWeight) {
		StringBuffer sb = new StringBuffer();
		// All five values are sent unquoted, in the order x, y, width, height, line weight.
		String[] list = new String[] { "BOX", " ", x, ",", y, ",", width, ",",
				height, ",", lineWeight, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void drawBitMap(String x, String y, String Mode, String bit_width,
			String bit_hight, byte[] newBitmapData) {
		StringBuffer sb = new StringBuffer();
		// The header ends with a comma and no CRLF, because the raw bitmap bytes must follow
		// directly. The three writes below must stay in this order.
		String[] list = new String[] { "BITMAP", " ", x, ",", y, ",", Mode, ",",
				bit_width, ",", bit_hight, "," };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());
		this.WriteCmd(newBitmapData);
		this.WriteCmd("\r\n");
	}

	public void Tsc_drawBitMap(String x, String y, String Mode,
			String bit_width, String bit_hight, byte[] newBitmapData) {
		drawBitMap(x, y, Mode, bit_width, bit_hight, newBitmapData);
	}

	public void Tsc_PutBmp(String x, String y, String filename) {
		StringBuffer sb = new StringBuffer();
		// Quotes only the file name: PUTBMP x,y,"name".
		String[] list = new String[] { "PUTBMP", " ", x, ",", y, ",", "\"",
				filename, "\"", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_PutPcx(String x, String y, String filename) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "", " ", x, ",", y, ",", "\"", filename,
				"\"", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_ClearData(String x, String y, String width, String height) {
		StringBuffer sb = new StringBuffer();
		// Sends ERASE with the four values of the area to clear.
		String[] list = new String[] { "ERASE", " ", x, ",", y, ",", width, ",",
				height, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_SetReverse(String x, String y, String width, String hight) {
		StringBuffer sb = new StringBuffer();
		String[] list = new String[] { "REVERSE", " ", x, ",", y, ",", width,
				",", hight, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_loadProFile(String b) {
		StringBuffer sb = new StringBuffer();
		// b is inserted unquoted after DOWNLOAD.
		String[] list = new String[] { "DOWNLOAD", " ", b, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_loadDateFile(String name, String length, String brit) {
		StringBuffer sb = new StringBuffer();
		// Only the name is quoted; length and brit follow as given.
		String[] list = new String[] { "DOWNLOAD", " ", "\"", name, "\"", ",",
				length, ",", brit, "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_endPro() {
		endPro();
	}

	public void endPro() {
		String str = "";
		this.WriteCmd(str.getBytes());

	}

	public void Tsc_setCounter(String name, String type) {
		StringBuffer sb = new StringBuffer();
		// The counter name is prefixed with @, giving SET COUNTER @name,type.
		String[] list = new String[] { "SET COUNTER", " ", "@", name, ",", type,
				"\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}

	public void Tsc_downloadfile(String path, String filename) {
		try {
			FileInputStream in = new FileInputStream(path);
			// The buffer size comes from available() at open time, and that count is also the
			// length announced in the DOWNLOAD header.
			byte[] a = new byte[in.available()];
			int aa[] = new int[a.length];
			byte[] s = ("DOWNLOAD \"" + filename + "\"," + a.length + ",")
					.getBytes();
			while (in.read(a) > 0) {
			}
			// Sends the header DOWNLOAD "name",N, (where N is the byte count), then the file
			// bytes, then CRLF, in that order. Any exception is reduced to a printed message.
			this.WriteCmd(s);
			this.WriteCmd(a);
			this.WriteCmd("\r\n");
			in.close();

		} catch (Exception e) {
			System.out.print(e.getMessage());
		}
	}

	public void Tsc_KILL(String str) {
		StringBuffer sb = new StringBuffer();
		// Quotes the name, so KILL "name" followed by CRLF is sent.
		String[] list = new String[] { "KILL", " ", "\"", str, "\"", "\r\n" };

		for (int i = 0; i < list.length; i++) {
			sb.append(list[i]);
		}
		this.WriteCmd(sb.toString());

	}
}
