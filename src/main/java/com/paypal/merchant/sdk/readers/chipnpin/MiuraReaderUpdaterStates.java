/*
 * States of a reader update: steps for file sizes, download, install, restart, encryption keys,
 * terminal info and images, plus done, failure and cancel outcomes.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

/**
 * Hold internal Miura Reader Updater states
 */
public enum MiuraReaderUpdaterStates {
	eUpdateStateInitializing,
	eUpdateStateCollectingFileSizes,
	eUpdateStateDownloadingFiles,
	eUpdateStateInstallingFiles,
	eUpdateStateRestartingTerminal,
	eUpdateStateInitializingEncryptionKeys,
	eUpdateStateFetchingEncryptionKeys,
	eUpdateStateInjectingEncryptionKeys,
	eUpdateStateFetchingUpdatedTerminalInfo,
	eUpdateStateDone,
	eUpdateStateRestartFailed,
	eUpdateStateUserCancelled,
	eUpdateStateConfiguringImages,
	eUpdateStateSoftwareStatusCheckFailed
}
