package auth

import app.auth.model.NationalityModel
import app.auth.model.RegistrationRequestModel
import app.auth.model.RegistrationResponseErrorModel
import kotlinx.serialization.KSerializer

// The serializers the Java holders in this package (`*ModelCompanion`) hand out: the plugin's own for each model.
object NationalityModelSerializer : KSerializer<NationalityModel> by NationalityModel.serializer()
object RegistrationRequestModelSerializer : KSerializer<RegistrationRequestModel> by RegistrationRequestModel.serializer()
object RegistrationResponseErrorModelSerializer : KSerializer<RegistrationResponseErrorModel> by RegistrationResponseErrorModel.serializer()
