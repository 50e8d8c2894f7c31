package unnamed

data class ReportModel(val agree: String?)
