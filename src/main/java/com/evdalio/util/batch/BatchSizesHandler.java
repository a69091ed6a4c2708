/*
 * Holds three batch sizes, each starting at 10000, in one shared object that getInstance returns;
 * a setter changes the value that every later caller of getInstance reads.
 */
package com.evdalio.util.batch;

public class BatchSizesHandler {

	private static BatchSizesHandler Instance;
	
	private int customAttributeValuesBatchSize = 10000;
	private int mappingDocumnetBatchSize = 10000;
	private int extensionDataSourceBatchSize = 10000;
	
	
	/**
	 * The constructor registers itself as the shared instance only while none exists, under the
	 * class lock, so getInstance just constructs one and then returns whichever object got
	 * registered.
	 */
	private BatchSizesHandler() {
		synchronized (BatchSizesHandler.class) {
			if (Instance == null) {
				Instance = this;
			}
		}
	}
	
	public static BatchSizesHandler getInstance() {
		if (Instance == null) {
			new BatchSizesHandler();
		}
		return Instance;
	}
	
	public int getCustomAttributeValuesBatchSize() {
		return customAttributeValuesBatchSize;
	}

	public void setCustomAttributeValuesBatchSize(int customAttributeValuesBatchSize) {
		this.customAttributeValuesBatchSize = customAttributeValuesBatchSize;
	}

	public int getMappingDocumnetBatchSize() {
		return mappingDocumnetBatchSize;
	}

	public void setMappingDocumnetBatchSize(int mappingDocumnetBatchSize) {
		this.mappingDocumnetBatchSize = mappingDocumnetBatchSize;
	}

	public int getExtensionDataSourceBatchSize() {
		return extensionDataSourceBatchSize;
	}

	public void setExtensionDataSourceBatchSize(int extensionDataSourceBatchSize) {
		this.extensionDataSourceBatchSize = extensionDataSourceBatchSize;
	}

	
	
}
