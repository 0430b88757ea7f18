/*
 * Converts an Android Bitmap to a 1-bit BMP, either by writing a .bmp file under external storage
 * or by returning the BMP bytes. Both BMPConvert overloads check that filePath exists and that the
 * image width fits the paper type, then read the pixels. One overload calls encodeBMP, which packs
 * the rows and hands a header plus data to CreateBMPFile. The other calls encodeBMP2, which joins
 * them in memory with CreateBMP. Pure white pixels become bit 1 and all other pixels become 0. The
 * file path comes from the static dPath and outBmp, so every instance shares them.
 */
package com.zenrato.bt;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ZenratoImageConvertor {
	private static final int IMAGE_WIDTH_SIZE_IS_LESS_THAN_195 = -11;
	private static final int IMAGE_WIDTH_SIZE_IS_LESS_THAN_385 = -12;
	private static final int IMAGE_WIDTH_SIZE_IS_LESS_THAN_577 = -13;
	private static final int IMAGE_WIDTH_SIZE_IS_LESS_THAN_833 = -14;
	private static final int INCORRECT_PAPER_SIZE_OF_PRINTER = -15;
	private static final int NOT_FOUND_IMAGE_FILE = -4;
	/**
	 * Static and reassigned by each file-writing BMPConvert call, so concurrent conversions on any
	 * instances can overwrite each other's output path.
	 */
	private static String dPath = "";
	private static String outBmp = "";
	/**
	 * Set by the byte-returning BMPConvert and read later by encodeBMP2 to size its fallback
	 * result array.
	 */
	private int ImgtotSize = 0;
	private static final int FAIL_CREATE_BMP = -17;
	// Return values
	private static final int SUCCESS = 1;
	
	private static final int BUFFER_OVERFLOW = -3;
	private static final int FAIL_IMAGE_PROCESSING = -16;
	// Max length of BMP pixel data
	private static final int BUFF_SIZE = 1000000;
	
	private int encodeBMP(int[] pixels, int width, int height) {
		// create DIB (Device Independent Bitmap) of the bitmap data (pixel data)
		int bytesPerLine = getBytesPerLine1(width);
		
		byte[] bmpData = new byte[bytesPerLine];
		
		int index = 0;
		
		long totbmPixSize = 0;
		
		// new ByteArrayOutputStream
		ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bmpStream);
		
		try
		{
			
			// BMP files with a positive height store rows bottom-up, so the loop starts at the
			// image's last row.
			for (int y = height - 1; y >= 0; y--)
			{
								
				// The row buffer is reused for every row, so it must be zeroed first; otherwise
				// bits from the previous row would stay in the padding bytes.
				for (int i = 0; i < bytesPerLine; i++)
				{
					bmpData[i] = 0;
				}
				
				for (int x = 0; x < width; x++)
				{
					// move position  
					int byteNum = x / 8;
					// Pixel x goes into byte x/8, bit x%8, counted from the most significant bit.
					// For example, x=10 lands in byte 1 under mask 0x20.
					int bitNum = x % 8;
					
					int color = pixels[x + y * width];
					
					int rValue = Color.red(color);
					int gValue = Color.green(color);
					int bValue = Color.blue(color);
					
					// Only exact RGB 255,255,255 counts as white, and alpha is ignored. Near-white
					// pixels such as 254,255,255 are written as 0.
					if (rValue == 255 && gValue == 255 && bValue == 255)
					{
						bmpData[byteNum] = setBit(bmpData[byteNum], bitNum, 1);
					}
					else
					{
						bmpData[byteNum] = setBit(bmpData[byteNum], bitNum, 0);
					}
				}

				// The check runs after a row is packed but before it is written, so an oversized
				// image returns early with nothing written to disk.
				totbmPixSize = totbmPixSize + bmpData.length;

				if(totbmPixSize > BUFF_SIZE)
				{
					return BUFFER_OVERFLOW;
				}
				
				dos.write(bmpData);
				// index counts the rows written, and it becomes the height written into the
				// header.
				index++;
			}
		}
		catch (Exception e)
		{
			return FAIL_IMAGE_PROCESSING;
		}
		int nError = SUCCESS;
		try 
		{
			nError = CreateBMPFile(GetBMPHeader(width, index), bmpStream.toByteArray());

		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			// When the header cannot be built, the method returns 0, which is neither SUCCESS nor
			// one of the negative codes.
			nError = 0;
		}

		return nError;
		
	}
	
	private int CreateBMPFile(byte[] bmpHeader, byte[] data)
	{
		String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
		
		// dPath is appended to the storage root with no separator, so it is expected to start with
		// "/".
		File file = new File(sdCardDir + dPath);
		if(!file.exists())
		{
			file.mkdirs();
		}
		
		try
		{
			// The output file is named dPath/outBmp.bmp. An existing file with that name is
			// replaced.
			FileOutputStream output = new FileOutputStream(sdCardDir + dPath + "/" + outBmp + ".bmp");
			output.write(bmpHeader);
			output.write(data);
			output.close();
		} 
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			return NOT_FOUND_IMAGE_FILE;
		}
		catch (IOException e) 
		{
			e.printStackTrace();
			return FAIL_CREATE_BMP;
		}
		
		return SUCCESS;
	}
	
	/**
		Paper type 1 to 4 limits the image width to 194, 384, 576 or 832 pixels.
		Input image: actual bitmap image to be printed
		Input filePath: It checks if a valid image path exists
		Return values: 1(Success) or a negative error code
	*/
	public int BMPConvert(int pType, Bitmap bImg, String filePath, String setDpath, String setOutbmp)
	{
		// filePath is used only for this existence check; the pixels come from bImg.
		File dImgFile = new File(filePath);
		
		if (!dImgFile.exists())
		{
			return NOT_FOUND_IMAGE_FILE;
		}
		
		int imageWidth = bImg.getWidth();
		
		// Paper types 1 to 4 cap the width at 194, 384, 576 and 832 pixels, and any other pType is
		// rejected. There is no minimum, and height is limited only by BUFF_SIZE.
		if (pType == 1)
		{
			if (imageWidth > 194)
			{
				return IMAGE_WIDTH_SIZE_IS_LESS_THAN_195;
			}
		}
		else if (pType == 2)
		{
			if (imageWidth > 384)
			{
				return IMAGE_WIDTH_SIZE_IS_LESS_THAN_385;
			}
		}
		else if (pType == 3)
		{
			if (imageWidth > 576)
			{
				return IMAGE_WIDTH_SIZE_IS_LESS_THAN_577;
			}
		}
		else if (pType == 4)
		{
			if (imageWidth > 832)
			{
				return IMAGE_WIDTH_SIZE_IS_LESS_THAN_833;
			}
		}
		else
		{
			return INCORRECT_PAPER_SIZE_OF_PRINTER;
		}
		
		int imageHeight = bImg.getHeight();
		int[] pixels = new int[imageWidth * imageHeight];
		
		// The output location is stored in shared statics only after validation passes, so
		// rejected calls leave the previous path in place.
		dPath = setDpath;
		outBmp = setOutbmp;
		
		bImg.getPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);
		
		return encodeBMP(pixels, imageWidth, imageHeight);
	}	

	public byte[] BMPConvert(int pType, Bitmap bImg, String filePath)
	{
		// Every error comes back as a one-byte array holding the negative code cast to byte. A
		// successful result starts with the 62-byte header, so callers can tell the two apart by
		// length.
		byte[] bSendImg = new byte[1];
		
		File dImgFile = new File(filePath);
		
		if (!dImgFile.exists())
		{
			bSendImg[0] = (byte)NOT_FOUND_IMAGE_FILE;
			return bSendImg;
		}
		
		int imageWidth = bImg.getWidth();
		
		if (pType == 1)
		{
			if (imageWidth > 194)
			{
				bSendImg[0] = (byte)IMAGE_WIDTH_SIZE_IS_LESS_THAN_195;
				return bSendImg;
			}
		}
		else if (pType == 2)
		{
			if (imageWidth > 384)
			{
				bSendImg[0] = (byte)IMAGE_WIDTH_SIZE_IS_LESS_THAN_385;
				return bSendImg;
			}
		}
		else if (pType == 3)
		{
			if (imageWidth > 576)
			{
				bSendImg[0] = (byte)IMAGE_WIDTH_SIZE_IS_LESS_THAN_577;
				return bSendImg;
			}
		}
		else if (pType == 4)
		{
			if (imageWidth > 832)
			{
				bSendImg[0] = (byte)IMAGE_WIDTH_SIZE_IS_LESS_THAN_833;
				return bSendImg;
			}
		}
		else
		{
			bSendImg[0] = (byte)INCORRECT_PAPER_SIZE_OF_PRINTER;
			return bSendImg;
		}

		int imageHeight = bImg.getHeight();
		
		int[] pixels = new int[imageWidth * imageHeight];
		
		bImg.getPixels(pixels, 0, imageWidth, 0, 0, imageWidth, imageHeight);
		
		// Computes the padded row size from a 32-bit word count plus the 62-byte header. For
		// example, width 100 gives 100/32=3, rounded up to 4 words, which is 16 bytes per row, the
		// same as getBytesPerLine1(100). Height 50 then gives 16×50+62=862.
		ImgtotSize = (imageWidth/32 + ((imageWidth%32 == 0) ? 0 : 1)) * 4 * imageHeight + 62;
		
		byte[] imgTotSize = new byte[ImgtotSize];
		
		bSendImg = encodeBMP2(pixels, imageWidth, imageHeight);
	
		return bSendImg;
	}	
	
	private byte[] encodeBMP2(int[] pixels, int width, int height) {
		// create DIB (Device Independent Bitmap) of the bitmap data (pixel data)
		int bytesPerLine = getBytesPerLine1(width);
		
		byte[] bmpData = new byte[bytesPerLine];
		
		byte[] bErrInfo = new byte[1];
		
		int index = 0;
		
		long totbmPixSize = 0;
		
		// new ByteArrayOutputStream
		ByteArrayOutputStream bmpStream = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bmpStream);
		
		try
		{
			
			for (int y = height - 1; y >= 0; y--)
			{
								
				for (int i = 0; i < bytesPerLine; i++)
				{
					bmpData[i] = 0;
				}
				
				for (int x = 0; x < width; x++)
				{
					// move position  
					int byteNum = x / 8;
					int bitNum = x % 8;
					
					int color = pixels[x + y * width];
					
					int rValue = Color.red(color);
					int gValue = Color.green(color);
					int bValue = Color.blue(color);
					
					if (rValue == 255 && gValue == 255 && bValue == 255)
					{
						bmpData[byteNum] = setBit(bmpData[byteNum], bitNum, 1);
					}
					else
					{
						bmpData[byteNum] = setBit(bmpData[byteNum], bitNum, 0);
					}
				}

				totbmPixSize = totbmPixSize + bmpData.length;

				if(totbmPixSize > BUFF_SIZE)
				{
					bErrInfo[0] = (byte)BUFFER_OVERFLOW;
					return bErrInfo;
				}
				
				dos.write(bmpData);
				index++;
			}
		}
		catch (Exception e)
		{
			bErrInfo[0] = (byte)FAIL_IMAGE_PROCESSING;
			return bErrInfo;
		}

		// Starts as a zero-filled array of ImgtotSize bytes. If the header cannot be built, this
		// array is what the method returns.
		byte[] bmpResult = new byte[ImgtotSize];
		
		try 
		{
			bmpResult = CreateBMP(GetBMPHeader(width, index), bmpStream.toByteArray());
		} 
		catch (IOException e) 
		{
			bErrInfo[0] = (byte)FAIL_CREATE_BMP;
		}

		return bmpResult;
		
	}
	
	private byte[] CreateBMP(byte[] bmpHeader, byte[] data)
	{
		// Copies the header first and the data after it, so the result is a complete BMP image in
		// memory.
		byte[] byteResult = new byte[bmpHeader.length + data.length];
		int num = 0;
		
		for (int i = 0; i < byteResult.length; i++)
		{
			if (bmpHeader.length > i)
			{
				byteResult[i] = bmpHeader[i];
			}
			else
			{
				byteResult[i] = data[num];
				num++;
			}
		}
		
		return byteResult;
	}
	
	private byte[] GetBMPHeader(int bitmapWidth, int bitmapHeight) throws IOException
	{
		int imageBitLength = getBytesPerLine1(bitmapWidth) * bitmapHeight;
		// The pixel data starts after the 14-byte file header, the 40-byte DIB header and two
		// 4-byte palette entries, giving 62.
		int bmpDataOffset = 14 + 40 + 8;
		int headerSize = 40;
		int planes = 1;
		int pixelSize = 1;
		int compressionMethod = 0;
		int hResolution = 0;
		int vResolution = 0;
		int paletteColors = 0;
		int importantColors = 0;
		
		long fileSize = 0;
		long offsetToBmpData = 0;
		long dibHeaderSize = 0;
		long bitmapWidth32 = 0;
		long bitmapHeight32 = 0;
		int colorPlanes16 = 0;
		int pixelSize16 = 0;
		
		ByteArrayOutputStream bmpStream = new ByteArrayOutputStream(bmpDataOffset + imageBitLength);
		DataOutputStream dos = new DataOutputStream(bmpStream);
		
		// write BMP header
		dos.writeByte((byte)'B');
		dos.writeByte((byte)'M');
		fileSize = bmpDataOffset + imageBitLength;
		// DataOutputStream writes big-endian, but BMP fields are little-endian, so each nonzero
		// multi-byte value is byte-swapped first. The zero-valued fields below are written without
		// a swap because a zero value has the same bytes either way.
		dos.writeInt(swapEndian((int)fileSize));
		dos.writeInt(0);
		offsetToBmpData = bmpDataOffset;
		dos.writeInt(swapEndian((int)offsetToBmpData));
		
		// write DIB header
		dibHeaderSize = headerSize;
		dos.writeInt(swapEndian((int)dibHeaderSize));
		bitmapWidth32 = bitmapWidth;
		dos.writeInt(swapEndian((int)bitmapWidth32));
		bitmapHeight32 = bitmapHeight;
		dos.writeInt(swapEndian((int)bitmapHeight32));
		
		colorPlanes16 = planes;
		dos.writeShort(swapEndian((short)colorPlanes16));
		
		pixelSize16 = pixelSize;
		dos.writeShort(swapEndian((short)pixelSize16));
		
		dos.writeInt(compressionMethod);
		// image size left as 0
		dos.writeInt(0);
		dos.writeInt(hResolution);
		dos.writeInt(vResolution);
		dos.writeInt(paletteColors);
		dos.writeInt(importantColors);
		
		// write palette
		dos.writeByte(0);
		dos.writeByte(0);
		dos.writeByte(0);
		dos.writeByte(255);
		
		dos.writeByte(255);
		dos.writeByte(255);
		dos.writeByte(255);
		dos.writeByte(255);
		
		byte[] bmpHeader = bmpStream.toByteArray();
		bmpStream.close();
		
		return bmpHeader;
	}

	// Bytes per 1-bit row, padded to a multiple of 4
	private int getBytesPerLine1(int x)
	{
		int _x = 0;
		// Rounds the pixel count up to whole bytes, then up to a multiple of 4, because BMP rows
		// must be 4-byte aligned. For example, width 194 gives 201/8=25 bytes, padded to 28.
		_x = (x + 7) / 8;
		
		if(_x % 4 != 0)
		{
			_x = ((_x / 4) + 1) * 4;
		}
		
		return _x;
	}
	
	private byte setBit(byte b, int bit, int value)
	{
		byte result;
		if (value == 0)
		{
			// Bit 0 maps to mask 0x80, so the leftmost pixel of each group of eight lands in the
			// most significant bit.
			result = (byte)(b & ~(1 << (7 - bit)));
		}
		else
		{
			result = (byte)(b | (1 << (7 - bit)));
		}
		return result;
	}
	
	private int swapEndian(int i)
	{
		int b1 = (i >> 24) & 0xff;
		int b2 = (i >> 16) & 0xff;
		int b3 = (i >> 8) & 0xff;
		int b4 = i & 0xff;
		// Reverses the four bytes; for example, 0x0000003E becomes 0x3E000000.
		return ((b4 << 24) | (b3 << 16) | (b2 << 8) | (b1 << 0));
	}
	
	private short swapEndian(short i)
	{
		// Masking with 0xff after the shift drops the sign bits that Java copies in when it widens
		// a negative short.
		int b1 = (i >> 8) & 0xff;
		int b2 = i & 0xff;
		return (short)((b2 << 8) | (b1 << 0));
	}
}
