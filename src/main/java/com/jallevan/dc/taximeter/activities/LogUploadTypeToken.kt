/*
 * Supplies Gson with a TypeToken describing LogUpload wherever a reflective Type is needed.
 */
package com.jallevan.dc.taximeter.activities

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.model.LogUpload

class LogUploadTypeToken : TypeToken<LogUpload>()
