package app.datasource

import datastore.DataRequest
import datastore.DataSource

/**
 * Answers every request with whatever [produceNewData] returns for it.
 */
class ProducerDataSource() : DataSource {
    /**
     * Must be assigned before fetch is called; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var produceNewData: (DataRequest) -> Any

    constructor(produceNewData: (DataRequest) -> Any) : this() {
        this.produceNewData = produceNewData
    }

    override fun fetch(request: DataRequest): Any {
        return  produceNewData(request)
    }
}
