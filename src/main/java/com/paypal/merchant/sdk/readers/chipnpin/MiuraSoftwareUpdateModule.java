package com.paypal.merchant.sdk.readers.chipnpin;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used for capturing the details about software updates.
 * After receiving an update response, an object of this class is created
 * from the JSON data
 */
public class MiuraSoftwareUpdateModule {

	/**
	 * These are instance fields so the inner SubComponent can read the same keys.
	 */
	private final String mNameTag = "name";
	private final String mVersionTag = "version";
	private final String mUrlsTag = "urls";
	private final String mSubComponentsTag = "subcomponents";
	/**
	 * Read with optInt, so a missing value gives 0.
	 */
	private final String mTimeEstimateToInstallTag = "estimatedDuration"; //Estimated Time to update

	private String mModuleName; //Name of the module that needs to be updated
	private String mVersion; //Version to be updated
	private ArrayList<String> mFileUrls; //urls to be downloaded
	private HashMap<String, File> mFileUrlMap; //the map to hold the file names and files after download
	/**
	 * This is an int, so the total wraps past 2,147,483,647 bytes.
	 */
	private int mTotalSizeInBytes; //total of all the downloaded file sizes used for installation
	private ArrayList<SubComponent> mComponents; //Different components in the payload
	private int mTimeEstimateToInstall; //Estimated time to install

	/**
	 * Constructor taking the module details directly
	 * @param aName - Name of the module to be updated
	 * @param aVersion - Version to be updated
	 * @param aFiles - Files to be downloaded
	 */
	public MiuraSoftwareUpdateModule(String aName, String aVersion, ArrayList<String> aFiles) {
		// The supplied files are wrapped in a single unnamed component, so getModuleUpdateUrls
		// returns them.
		mModuleName = aName;
		mVersion = aVersion;
		mFileUrls = aFiles;
		mComponents = new ArrayList<>();
		mComponents.add(new SubComponent(null, null, mFileUrls));
	}

	/**
	 * Constructor that takes a JSON object
	 * @param aJsonObject - JSON description of the module
	 */
	public MiuraSoftwareUpdateModule(JSONObject aJsonObject) {
		mComponents = new ArrayList<>();
		try {
			mModuleName = aJsonObject.optString(mNameTag);
			mVersion = aJsonObject.optString(mVersionTag);
			// The opt getters return "" or 0 for missing keys rather than throwing.
			mTimeEstimateToInstall = aJsonObject.optInt(mTimeEstimateToInstallTag);

			JSONArray urls = aJsonObject.optJSONArray(mUrlsTag);
			JSONArray subComponents = null;

			// "urls" takes precedence over "subcomponents", which is only read when "urls" is
			// absent.
			if (urls == null) {
				subComponents = aJsonObject.optJSONArray(mSubComponentsTag);
			}
			if (urls != null || subComponents == null) {
				mFileUrls = new ArrayList<>();
				for (int i = 0; urls != null && i < urls.length(); i++) {
					String url = urls.get(i).toString();
					mFileUrls.add(url);
				}
				//Wrap the urls in a single unnamed component
				mComponents.add(new SubComponent(null, null, mFileUrls));
			} else {//extract and add each object
				for (int i = 0; i < subComponents.length(); i++) {
					JSONObject subComponent = subComponents.getJSONObject(i);
					mComponents.add(new SubComponent(subComponent));
				}
			}
		} catch (JSONException e) {
			// malformed entries are ignored
		}
	}

	/**
	 * get the name of the module
	 * @return mModuleName - name of the module
	 */
	public String getName() {
		return mModuleName;
	}

	/**
	 * get the module version being updated
	 * @return mVersion - module version
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * get the update installation time estimate
	 * @return mTimeEstimateToInstall - time estimate to install
	 */
	public int getTimeEstimateToInstall() {
		return mTimeEstimateToInstall;
	}

	/**
	 * This is not cleanest but this will combine the urls into one for the downloads
	 * @return the urls of all the components to be downloaded
	 */
	public ArrayList<String> getModuleUpdateUrls() {
		ArrayList<String> result = new ArrayList<>();
		for (int x = 0; x < mComponents.size(); x++) {
			ArrayList<String> urls = mComponents.get(x).mFileUrls;
			for (int y = 0; y < urls.size(); y++) {
				result.add(urls.get(y));
			}
		}
		return result;
	}

	/**
	 * @return number of files to download for this module
	 */
	public int getUpdateFilesCount() {
		// This counts list entries, so a URL listed twice counts twice.
		return getModuleUpdateUrls().size();
	}

	/**
	 * @return mFileUrlMap.size() - number of files downloaded so far for this module
	 */
	public int  getDownloadedFilesCount() {
		// Before the first download this returns 0. Keys are file names, so two URLs ending in the
		// same name count as one.
		if (mFileUrlMap != null) {
			return mFileUrlMap.size();
		}
		return 0;
	}

	/**
	 * Used for getting the filename from a url
	 * @param aUrl - Url of the file to be downloaded
	 * @return the file name from the url
	 */
	public String getFileName (String aUrl) {
		String[] urlComponents = aUrl.split("/");
		return urlComponents[urlComponents.length - 1];
	}

	/**
	 * Getter for the total of all the file sizes downloaded for this update
	 * @return mTotalSizeInBytes - the total size of all the downloads in bytes
	 */
	public int getTotalSize() {
		return mTotalSizeInBytes;
	}

	/**
	 *	Value is appended to the total size counter
	 * @param aSize - the value for the amount to be added to the total size
	 */
	public void addToTotalSize(int aSize) {
		mTotalSizeInBytes += aSize;
	}

	/**
	 * This is called when the a file is downloaded and added to the total of the module
	 * @param aFileName - name of the file downloaded
	 * @param aFile - the file downloaded
	 */
	public void addToFileUrlMap(String aFileName, File aFile) {
		// The map is created lazily on the first download, so getFileUrlMap returns null until
		// then.
		if (mFileUrlMap == null) {
			mFileUrlMap = new HashMap<>();
		}
		// A repeated file name replaces the earlier file.
		mFileUrlMap.put(aFileName, aFile);
	}

	/**
	 * Getter for mFileUrlMap
	 * @return mFileUrlMap - the map that holds filenames and files downloaded for the module
	 */
	public HashMap<String, File> getFileUrlMap() {
		return mFileUrlMap;
	}

	/**
	 * Getter for the array list that holds all of the differnt components for the payload
	 * @return mComponents - an array list that holds each of the different components for the payload
	 */
	public ArrayList<SubComponent> getSubComponents() {
		return mComponents;
	}

	/**
	 * Will extract the component for the payload
	 * Each module can either contain a set of subcomponents
	 * or a list of files to be downloaded.
	 */
	public class SubComponent {

		private String   mName;
		private String   mVersion;
		private ArrayList<String> mFileUrls;

		/**
		 * Constructor used if parsing a set of urls
		 * @param aName - name of the module
		 * @param aVersion - version of the module to be installed
		 * @param aFileUrls - urls of the files to be downloaded
		 */
		public SubComponent(String aName, String aVersion, ArrayList<String> aFileUrls) {
			mFileUrls = aFileUrls;
			mName = aName;
			mVersion = aVersion;
		}

		/**
		 * constructor for if we are supplied a set of subcomponents
		 * @param aJsonObject - JSONObject
		 */
		public SubComponent(JSONObject aJsonObject) {
			mFileUrls  = extractUrlsFromSubcomponents(aJsonObject);
			mName      = aJsonObject.optString(mNameTag);
			mVersion   = aJsonObject.optString(mVersionTag);
		}

		/**
		 * Getter for the component name
		 * @return mName - name
		 */
		public String getName() {
			return mName;
		}

		/**
		 * Getter for the component version
		 * @return mVersion - version
		 */
		public String getVersion() {
			return mVersion;
		}

		/**
		 * Used to check if the component has a name it is more of future safe thing
		 * @return false if no name
		 */
		public boolean isNamed() {
			// JSON subcomponents get "" from optString when the name is missing, so they count as
			// named. Only the unnamed URL wrapper returns false.
			return mName != null;
		}

		private ArrayList<String> extractUrlsFromSubcomponents(JSONObject aJsonObject) {
			// Returns an empty list when parsing throws, or the URLs read so far.
			ArrayList<String> result = new ArrayList<>();
			try {
				JSONArray urls = aJsonObject.optJSONArray(mUrlsTag);
				for (int x = 0; x < urls.length(); x++) {
					result.add(urls.get(x).toString());
				}
			} catch (JSONException e) {
				// malformed entries are ignored
			}
			return result;
		}
	}
}
